package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SettingsSignalFactory extends PlainFactory {
    public SettingsSignalFactory(Object... a) {
    }
}
