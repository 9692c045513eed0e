package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CacheManagerFactory extends app.ads.PlainFactory {
    public CacheManagerFactory(Object... a) {
    }
}
