package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class StatsStageListenerFactory extends PlainFactory {
    public StatsStageListenerFactory(Object... a) {
    }
}
