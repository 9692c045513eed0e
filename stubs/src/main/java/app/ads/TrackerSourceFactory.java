package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackerSourceFactory extends PlainFactory {
    public TrackerSourceFactory(Object... a) {
    }
}
