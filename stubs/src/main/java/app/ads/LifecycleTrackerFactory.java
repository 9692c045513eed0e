package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LifecycleTrackerFactory extends PlainFactory {
    public LifecycleTrackerFactory(Object... a) {
    }
}
