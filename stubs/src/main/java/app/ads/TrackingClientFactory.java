package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackingClientFactory extends PlainFactory {
    public TrackingClientFactory(Object... a) {
    }
}
