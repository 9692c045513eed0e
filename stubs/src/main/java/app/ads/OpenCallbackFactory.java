package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class OpenCallbackFactory extends PlainFactory {
    public OpenCallbackFactory(Object... a) {
    }
}
