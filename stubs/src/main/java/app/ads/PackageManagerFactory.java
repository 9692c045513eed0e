package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PackageManagerFactory extends PlainFactory {
    public PackageManagerFactory(Object... a) {
    }
}
