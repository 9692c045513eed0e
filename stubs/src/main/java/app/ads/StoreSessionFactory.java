package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StoreSessionFactory extends PlainFactory {
    public StoreSessionFactory(Object... a) {
    }
}
