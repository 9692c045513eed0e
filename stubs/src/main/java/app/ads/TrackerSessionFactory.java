package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackerSessionFactory extends PlainFactory {
    public TrackerSessionFactory(Object... a) {
    }
}
