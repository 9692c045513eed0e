package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ModuleShowFactory extends PlainFactory {
    public ModuleShowFactory(Object... a) {
    }
}
