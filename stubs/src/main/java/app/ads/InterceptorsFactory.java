package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class InterceptorsFactory extends PlainFactory {
    public InterceptorsFactory(Object... a) {
    }
}
