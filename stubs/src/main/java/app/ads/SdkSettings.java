package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import settings.ContentVerticalSettings;

public class SdkSettings {
    public SdkFlags flags;

    public ContentVerticalSettings getContentVerticalSettings() {
        return null;
    }
}
