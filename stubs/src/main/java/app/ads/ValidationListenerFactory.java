package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ValidationListenerFactory extends PlainFactory {
    public ValidationListenerFactory(Object... a) {
    }
}
