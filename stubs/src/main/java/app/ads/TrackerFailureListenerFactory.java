package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackerFailureListenerFactory extends PlainFactory {
    public TrackerFailureListenerFactory(Object... a) {
    }
}
