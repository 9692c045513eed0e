package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class HeaderInterceptorFactory extends PlainFactory {
    public HeaderInterceptorFactory(Object... a) {
    }
}
