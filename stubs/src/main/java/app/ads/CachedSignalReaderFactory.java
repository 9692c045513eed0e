package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CachedSignalReaderFactory extends ConfigSignalFactory {
    public CachedSignalReaderFactory(Object... a) {
    }
}
