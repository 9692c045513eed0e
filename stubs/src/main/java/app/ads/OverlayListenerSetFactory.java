package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class OverlayListenerSetFactory extends FormatTrackerFactory {
    public OverlayListenerSetFactory(Object... a) {
    }
}
