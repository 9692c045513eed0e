package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SetBindingFactory extends FormatFactory {
    public SetBindingFactory(Object... a) {
    }
}
