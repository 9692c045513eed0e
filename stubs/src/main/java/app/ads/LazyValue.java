package app.ads;
// Stand-in for the ads SDK's lazy value: built on the first get().
public interface LazyValue<T> extends Provider<T> {
}
