package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CompositeFactory extends PlainFactory {
    public CompositeFactory(Object... a) {
    }
}
