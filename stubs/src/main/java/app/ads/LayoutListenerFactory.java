package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LayoutListenerFactory extends PlainFactory {
    public LayoutListenerFactory(Object... a) {
    }
}
