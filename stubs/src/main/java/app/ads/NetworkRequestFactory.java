package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class NetworkRequestFactory extends PlainFactory {
    public NetworkRequestFactory(Object... a) {
    }
}
