package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class OverlayEventFactory extends ModuleTrackerFactory {
    public OverlayEventFactory(Object... a) {
    }
}
