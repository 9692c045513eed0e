package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ContextProviderFactory extends PlainFactory {
    public ContextProviderFactory(Object... a) {
    }
}
