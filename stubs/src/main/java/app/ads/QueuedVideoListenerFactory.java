package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class QueuedVideoListenerFactory extends PlainFactory {
    public QueuedVideoListenerFactory(Object... a) {
    }
}
