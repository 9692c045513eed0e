package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SettingsTrackerFactory extends PlainFactory {
    public SettingsTrackerFactory(Object... a) {
    }
}
