package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SdkSettingsFactory extends ConfigReaderFactory {
    public SdkSettingsFactory(Object... a) {
    }
}
