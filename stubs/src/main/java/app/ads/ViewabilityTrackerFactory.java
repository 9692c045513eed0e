package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ViewabilityTrackerFactory extends PlainFactory {
    public ViewabilityTrackerFactory(Object... a) {
    }
}
