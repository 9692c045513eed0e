package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackerLoadListenerFactory extends PlainFactory {
    public TrackerLoadListenerFactory(Object... a) {
    }
}
