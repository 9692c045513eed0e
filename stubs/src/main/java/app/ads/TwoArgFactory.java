package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TwoArgFactory extends PlainFactory {
    public TwoArgFactory(Object... a) {
    }
}
