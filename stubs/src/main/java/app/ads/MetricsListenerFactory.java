package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MetricsListenerFactory extends PlainFactory {
    public MetricsListenerFactory(Object... a) {
    }
}
