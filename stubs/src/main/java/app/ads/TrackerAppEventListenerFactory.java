package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackerAppEventListenerFactory extends PlainFactory {
    public TrackerAppEventListenerFactory(Object... a) {
    }
}
