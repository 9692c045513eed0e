package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ViewabilityListenerFactory extends PlainFactory {
    public ViewabilityListenerFactory(Object... a) {
    }
}
