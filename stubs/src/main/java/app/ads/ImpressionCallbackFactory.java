package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ImpressionCallbackFactory extends PlainFactory {
    public ImpressionCallbackFactory(Object... a) {
    }
}
