package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AppEventTimeoutFactory extends PlainFactory {
    public AppEventTimeoutFactory(Object... a) {
    }
}
