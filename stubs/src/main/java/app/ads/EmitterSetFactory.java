package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class EmitterSetFactory extends PlainFactory {
    public EmitterSetFactory(Object... a) {
    }
}
