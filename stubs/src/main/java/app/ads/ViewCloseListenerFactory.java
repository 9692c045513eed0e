package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ViewCloseListenerFactory extends PlainFactory {
    public ViewCloseListenerFactory(Object... a) {
    }
}
