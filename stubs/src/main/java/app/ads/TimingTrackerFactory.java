package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TimingTrackerFactory extends PlainFactory {
    public TimingTrackerFactory(Object... a) {
    }
}
