package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CloseCallbackFactory extends PlainFactory {
    public CloseCallbackFactory(Object... a) {
    }
}
