package app.ads;
// Stand-in for the ads SDK's banner load callback: plain.
public class BannerLoadCallback implements FutureCallback<Object> {
    public BannerLoadCallback(Object... a) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
