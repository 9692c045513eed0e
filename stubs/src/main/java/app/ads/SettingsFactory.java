package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SettingsFactory extends PlainFactory {
    public SettingsFactory(Object... a) {
    }
}
