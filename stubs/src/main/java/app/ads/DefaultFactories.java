package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class DefaultFactories {
    public static Factory REQUEST_ID, MONITOR_LISTENER, AD_TRACKER;
}
