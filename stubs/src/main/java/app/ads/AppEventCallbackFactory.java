package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AppEventCallbackFactory extends PlainFactory {
    public AppEventCallbackFactory(Object... a) {
    }
}
