package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ModuleOptionsFactory extends PlainFactory {
    public ModuleOptionsFactory(Object... a) {
    }
}
