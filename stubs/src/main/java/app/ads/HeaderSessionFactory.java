package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class HeaderSessionFactory extends PlainFactory {
    public HeaderSessionFactory(Object... a) {
    }
}
