package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class iu extends app.ads.CacheConfigFactory {
    public iu(Object... a) {
    }
}
