package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SettingsReaderFactory extends SdkConfigFactory {
    public SettingsReaderFactory(Object... a) {
    }
}
