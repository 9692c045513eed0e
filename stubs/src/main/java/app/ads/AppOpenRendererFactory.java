package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AppOpenRendererFactory extends PlainFactory {
    public AppOpenRendererFactory(Object... a) {
    }
}
