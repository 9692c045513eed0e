package app.ads;
// Stand-in for the ads SDK's delegate provider: gives what its bound delegate gives.
public class DelegateProvider<T> implements Factory<T> {
    public Provider<T> delegate;

    @Override
    public T get() {
        return delegate.get();
    }
}
