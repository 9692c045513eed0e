package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ClickTrackerFactory extends PlainFactory {
    public ClickTrackerFactory(Object... a) {
    }
}
