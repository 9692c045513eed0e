package app.ads;
// Stand-in for the ads SDK's media timeline: fills in a period.
public abstract class MediaTimeline {
    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean withIds);
}
