package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PackageSignalFactory extends PlainFactory {
    public PackageSignalFactory(Object... a) {
    }
}
