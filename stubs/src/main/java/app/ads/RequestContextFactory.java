package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestContextFactory extends PlainFactory {
    public RequestContextFactory(Object... a) {
    }
}
