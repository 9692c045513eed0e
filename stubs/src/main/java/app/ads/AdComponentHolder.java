package app.ads;
// Stand-in for the ads SDK's ad holder: gives its loader.
public interface AdComponentHolder<AdT> {
    AdLoader<AdT> getLoader();
}
