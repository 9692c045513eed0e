package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ConfigurationFactory extends PlainFactory {
    public ConfigurationFactory(Object... a) {
    }
}
