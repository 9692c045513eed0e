package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdEventFactory extends PlainFactory {
    public AdEventFactory(Object... a) {
    }
}
