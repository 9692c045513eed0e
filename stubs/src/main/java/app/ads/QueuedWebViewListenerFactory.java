package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class QueuedWebViewListenerFactory extends PlainFactory {
    public QueuedWebViewListenerFactory(Object... a) {
    }
}
