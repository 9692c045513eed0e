package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestBuilderFactory extends PlainFactory {
    public RequestBuilderFactory(Object... a) {
    }
}
