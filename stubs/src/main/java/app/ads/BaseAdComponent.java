package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public abstract class BaseAdComponent {
    public abstract AdContext createAdContext();

    public abstract AdUnit getAdUnit();

    public abstract RequestSourceNotifier getAdRequestSource();

    public abstract AdMetrics getAdMetrics();

    public abstract AdStyle getAdStyle();

    public abstract AdBanner getAdBanner();
}
