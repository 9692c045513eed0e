package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ContextInfoSignalFactory extends PlainFactory {
    public ContextInfoSignalFactory(Object... a) {
    }
}
