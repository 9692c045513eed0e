package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MediationLoaderFactory extends AdStoreFactory {
    public MediationLoaderFactory(Object... a) {
    }
}
