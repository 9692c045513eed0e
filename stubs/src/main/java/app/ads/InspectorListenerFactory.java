package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class InspectorListenerFactory extends StatsLoadListenerFactory {
    public InspectorListenerFactory(Object... a) {
    }
}
