package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PageListenersFactory extends PlainFactory {
    public PageListenersFactory(Object... a) {
    }
}
