package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ResponseLoaderFactory extends SignalSessionFactory {
    public ResponseLoaderFactory(Object... a) {
    }
}
