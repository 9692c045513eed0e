package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ResponseHandlerFactory extends PlainFactory {
    public ResponseHandlerFactory(Object... a) {
    }
}
