package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ConfigReaderFactory extends PlainFactory {
    public ConfigReaderFactory(Object... a) {
    }
}
