package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ContextFactory extends PlainFactory {
    public ContextFactory(Object... a) {
    }
}
