package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StaticProviders {
    public static final Provider REPORTER = new PlainFactory();
    public static final Provider TRACKER_STATE = new PlainFactory();
}
