package app.ads;
// Stand-in for the ads SDK's provider helper: another name for DoubleCheck.
public final class CachingProvider {
    public static <T> Provider<T> of(Provider<T> source) {
        return DoubleCheck.provider(source);
    }
}
