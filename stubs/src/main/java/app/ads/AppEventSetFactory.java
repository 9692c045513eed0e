package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AppEventSetFactory extends PlainFactory {
    public AppEventSetFactory(Object... a) {
    }
}
