package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class OverlayListenerFactory extends VisibilityTrackerFactory {
    public OverlayListenerFactory(Object... a) {
    }
}
