package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ResponseCacheFactory extends PlainFactory {
    public ResponseCacheFactory(Object... a) {
    }
}
