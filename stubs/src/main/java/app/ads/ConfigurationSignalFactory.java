package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ConfigurationSignalFactory extends PlainFactory {
    public ConfigurationSignalFactory(Object... a) {
    }
}
