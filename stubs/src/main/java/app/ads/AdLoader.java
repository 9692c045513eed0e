package app.ads;
// Stand-in for the ads SDK's ad loader: plain.
public interface AdLoader<T> {
    default boolean isLoading() {
        return false;
    }

    default boolean loadBannerAd(AdRequestParcel request, String adUnitId, AdAttributes attributes, AdLoadListener<? super T> callback) {
        return false;
    }

    default FutureResult load(FutureResult request) {
        return null;
    }

    default FutureResult loadDefault() {
        return null;
    }
}
