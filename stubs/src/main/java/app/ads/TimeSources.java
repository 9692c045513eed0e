package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TimeSources {
    public static TimeSource system;
    public static TimeSource DEFAULT;
}
