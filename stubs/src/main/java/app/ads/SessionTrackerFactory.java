package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SessionTrackerFactory extends PlainFactory {
    public SessionTrackerFactory(Object... a) {
    }
}
