package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SessionImpressionFactory extends PlainFactory {
    public SessionImpressionFactory(Object... a) {
    }
}
