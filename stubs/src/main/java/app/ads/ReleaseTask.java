package app.ads;
// Stand-in for the ads SDK's release task: tells the callback, if any, that the loader is released.
import support.ReleaseCallback;

public class ReleaseTask implements Runnable {
    private final ReleaseCallback callback;

    public ReleaseTask(ExtractingPeriod period, ReleaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onReleased();
        }
    }
}
