package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StorageFactory extends inject.StorageFactory {
    public StorageFactory(Object... a) {
    }
}
