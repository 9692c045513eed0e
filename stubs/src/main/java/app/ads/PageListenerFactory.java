package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PageListenerFactory extends PlainFactory {
    public PageListenerFactory(Object... a) {
    }
}
