package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class NetworkClientFactory extends PlainFactory {
    public NetworkClientFactory(Object... a) {
    }
}
