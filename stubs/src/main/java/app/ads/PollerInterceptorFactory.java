package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PollerInterceptorFactory extends PlainFactory {
    public PollerInterceptorFactory(Object... a) {
    }
}
