package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdLoaderFactory extends PlainFactory {
    public AdLoaderFactory(Object... a) {
    }
}
