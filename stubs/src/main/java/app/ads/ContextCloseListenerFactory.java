package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ContextCloseListenerFactory extends PlainFactory {
    public ContextCloseListenerFactory(Object... a) {
    }
}
