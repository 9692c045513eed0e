package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class BannerListenerSetFactory extends FormatStateFactory {
    public BannerListenerSetFactory(Object... a) {
    }
}
