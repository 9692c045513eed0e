package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SettingsListenerFactory extends ListenerWrapperFactory {
    public SettingsListenerFactory(Object... a) {
    }
}
