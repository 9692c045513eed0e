package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestStateFactory extends PlainFactory {
    public RequestStateFactory(Object... a) {
    }
}
