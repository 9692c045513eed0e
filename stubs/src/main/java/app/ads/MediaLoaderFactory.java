package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MediaLoaderFactory extends PlainFactory {
    public MediaLoaderFactory(Object... a) {
    }
}
