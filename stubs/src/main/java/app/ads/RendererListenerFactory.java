package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RendererListenerFactory extends SignalFactory {
    public RendererListenerFactory(Object... a) {
    }
}
