package app.ads;
// Stand-in for the ads SDK's config source.
public interface ConfigSource {
    FutureResult getConfig();
}
