package app.ads;
// Stand-in for the ads SDK's provider helper: another name for DoubleCheck.
public final class Memoizer {
    public static <T> providers.InstanceProvider<T> memoize(Provider<T> source) {
        return DoubleCheck.provider(source)::get;
    }
}
