package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class HeaderSourceFactory extends PlainFactory {
    public HeaderSourceFactory(Object... a) {
    }
}
