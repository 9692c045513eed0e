package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TimeSources {
    public static TimeSource system = new TimeSource();
    public static TimeSource DEFAULT = new TimeSource();
}
