package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdapterListenerFactory extends PlainFactory {
    public AdapterListenerFactory(Object... a) {
    }
}
