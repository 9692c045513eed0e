package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class DefaultFactories {
    public static Factory REQUEST_ID = new PlainFactory(), MONITOR_LISTENER = new PlainFactory(), AD_TRACKER = new PlainFactory();
}
