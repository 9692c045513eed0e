package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MonitorListenerFactory extends StatsStageListenerFactory {
    public MonitorListenerFactory(Object... a) {
    }
}
