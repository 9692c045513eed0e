package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ModuleClickFactory extends PlainFactory {
    public ModuleClickFactory(Object... a) {
    }
}
