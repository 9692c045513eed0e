package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ClientCacheFactory extends PlainFactory {
    public ClientCacheFactory(Object... a) {
    }
}
