package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ConfigIdFactory extends PlainFactory {
    public ConfigIdFactory(Object... a) {
    }
}
