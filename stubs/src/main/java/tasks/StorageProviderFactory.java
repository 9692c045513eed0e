package tasks;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;

public class StorageProviderFactory extends PlainFactory {
    public StorageProviderFactory(Object... a) {
    }
}
