package app.ads;
// Stand-in for the ads SDK's provider helper: another name for DoubleCheck.
public final class SingleCallProvider {
    public static <T> Provider<T> of(Provider<T> source) {
        return DoubleCheck.provider(source);
    }
}
