package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdMonitorFactory extends StatsFactory {
    public AdMonitorFactory(Object... a) {
    }
}
