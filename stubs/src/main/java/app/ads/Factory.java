package app.ads;
// Stand-in for the ads SDK's factory: a provider that builds.
public interface Factory<T> extends Provider<T> {
}
