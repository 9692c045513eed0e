package app.ads;
// Stand-in for the ads SDK's one-period timeline of a given duration.
public class SingleTimeline extends MediaTimeline {
    private final long duration;

    public SingleTimeline(long duration) {
        this.duration = duration;
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean withIds) {
        Conditions.check(index == 0);
        period.duration = duration;
        return period;
    }
}
