package inject;
// Stand-in for the ads SDK: plain, not the real SDK.
public class PingTrackerFactory extends app.ads.PlainFactory {
    public PingTrackerFactory(Object... a) {
    }
}
