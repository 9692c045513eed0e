package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ModuleStringFactory extends PlainFactory {
    public ModuleStringFactory(Object... a) {
    }
}
