package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TrackerRewardFactory extends PlainFactory {
    public TrackerRewardFactory(Object... a) {
    }
}
