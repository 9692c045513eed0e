package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class BannerListenerFactory extends ModuleImpressionFactory {
    public BannerListenerFactory(Object... a) {
    }
}
