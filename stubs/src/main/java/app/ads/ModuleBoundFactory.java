package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ModuleBoundFactory extends OptionFactory {
    public ModuleBoundFactory(Object... a) {
    }
}
