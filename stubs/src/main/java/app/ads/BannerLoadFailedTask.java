package app.ads;
// Stand-in for the ads SDK's failure task: plain.
public class BannerLoadFailedTask implements Runnable {
    public BannerLoadFailedTask(int kind, BannerAdLoader loader) {
    }

    @Override
    public void run() {
    }
}
