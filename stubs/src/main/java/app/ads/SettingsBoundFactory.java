package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SettingsBoundFactory extends PlainFactory {
    public SettingsBoundFactory(Object... a) {
    }
}
