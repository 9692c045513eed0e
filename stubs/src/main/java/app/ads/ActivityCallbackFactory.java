package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ActivityCallbackFactory extends PlainFactory {
    public ActivityCallbackFactory(Object... a) {
    }
}
