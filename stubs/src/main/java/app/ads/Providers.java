package app.ads;
// Stand-in for the ads SDK's provider helpers: other names for DoubleCheck.
public class Providers {
    public static <T> Provider<T> cached(Provider<T> source) {
        return DoubleCheck.provider(source);
    }

    public static <T> Provider<T> memoize(Provider<T> source) {
        return DoubleCheck.provider(source);
    }

    public static <T> LazyValue<T> lazy(Provider<T> source) {
        return DoubleCheck.lazy(source);
    }
}
