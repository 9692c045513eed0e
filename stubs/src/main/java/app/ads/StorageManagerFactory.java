package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StorageManagerFactory extends PlainFactory {
    public StorageManagerFactory(Object... a) {
    }
}
