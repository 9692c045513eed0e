package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackerOpenListenerFactory extends PlainFactory {
    public TrackerOpenListenerFactory(Object... a) {
    }
}
