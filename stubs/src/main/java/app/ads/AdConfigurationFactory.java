package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdConfigurationFactory extends PlainFactory {
    public AdConfigurationFactory(Object... a) {
    }
}
