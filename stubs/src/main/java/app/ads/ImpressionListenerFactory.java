package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ImpressionListenerFactory extends PlainFactory {
    public ImpressionListenerFactory(Object... a) {
    }
}
