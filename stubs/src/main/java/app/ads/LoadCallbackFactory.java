package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LoadCallbackFactory extends PlainFactory {
    public LoadCallbackFactory(Object... a) {
    }
}
