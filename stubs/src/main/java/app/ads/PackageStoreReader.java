package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class PackageStoreReader extends ConfigurationFactory {
    public PackageStoreReader(Object... a) {
    }
}
