package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MergerFactory extends PlainFactory {
    public MergerFactory(Object... a) {
    }
}
