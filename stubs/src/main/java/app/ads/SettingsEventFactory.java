package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SettingsEventFactory extends InstallListenerFactory {
    public SettingsEventFactory(Object... a) {
    }
}
