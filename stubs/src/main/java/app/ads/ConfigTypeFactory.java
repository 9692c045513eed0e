package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ConfigTypeFactory extends PlainFactory {
    public ConfigTypeFactory(Object... a) {
    }
}
