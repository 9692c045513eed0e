package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class InterceptorFactory extends PlainFactory {
    public InterceptorFactory(Object... a) {
    }
}
