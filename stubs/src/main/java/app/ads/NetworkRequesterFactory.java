package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class NetworkRequesterFactory extends PlainFactory {
    public NetworkRequesterFactory(Object... a) {
    }
}
