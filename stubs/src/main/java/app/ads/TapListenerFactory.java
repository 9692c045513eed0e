package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TapListenerFactory extends RenderListenerFactory {
    public TapListenerFactory(Object... a) {
    }
}
