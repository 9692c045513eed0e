package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class InspectorEventListenerFactory extends StatsAdListenerFactory {
    public InspectorEventListenerFactory(Object... a) {
    }
}
