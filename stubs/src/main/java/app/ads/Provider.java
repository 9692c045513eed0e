package app.ads;
// Stand-in for the ads SDK's provider: the one provider type; get() is the one method.
public interface Provider<T> {
    T get();
}
