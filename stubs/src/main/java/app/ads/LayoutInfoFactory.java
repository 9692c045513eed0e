package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LayoutInfoFactory extends PlainFactory {
    public LayoutInfoFactory(Object... a) {
    }
}
