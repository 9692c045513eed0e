package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PackageInfoFactory extends PlainFactory {
    public PackageInfoFactory(Object... a) {
    }
}
