package inject;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;

public class StorageFactory extends PlainFactory {
    public StorageFactory(Object... a) {
    }
}
