package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ConfigSignalFactory extends PlainFactory {
    public ConfigSignalFactory(Object... a) {
    }
}
