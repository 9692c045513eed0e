package app.ads;
// Stand-in for the ads SDK's provider helpers: another name for DoubleCheck.
public final class ScopedProviders extends Providers {
    public static <T> Provider<T> cache(Provider<T> source) {
        return DoubleCheck.provider(source);
    }
}
