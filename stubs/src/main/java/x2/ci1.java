package x2;
// Stand-in for the ads SDK: a provider; a() is get() under the x2 name.

public interface ci1<T> extends app.ads.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
