package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class OpenListenerFactory extends PlainFactory {
    public OpenListenerFactory(Object... a) {
    }
}
