package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import content.ContentSettings;

public class SdkConfig {
    public ConfigSnapshot snapshot;

    public ContentSettings contentSettings() {
        return null;
    }
}
