package app.ads;
// Stand-in for the ads SDK's timeline period: the period's duration.
public class TimelinePeriod {
    public long duration;
}
