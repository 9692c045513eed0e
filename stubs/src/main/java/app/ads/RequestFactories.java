package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RequestFactories extends DefaultFactories {
    public static Factory DEFAULT_STATS_LISTENER = new PlainFactory(), SIGNAL_TIMER = new PlainFactory();
}
