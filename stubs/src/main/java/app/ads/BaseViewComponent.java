package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public abstract class BaseViewComponent {
    public abstract BannerView createBannerView();

    public abstract ExposureEmitter exposureEmitter();
}
