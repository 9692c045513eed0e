package app.ads;
// Stand-in for the ads SDK's failure task: reports error 1 to the loader's listener.
public class BannerLoadFailedTask implements Runnable {
    private final BannerAdLoader loader;

    public BannerLoadFailedTask(int kind, BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.adListener != null) {
            loader.adListener.onAdFailed(errors.AdErrors.create(1, null, null));
        }
    }
}
