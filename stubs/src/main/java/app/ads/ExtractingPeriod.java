package app.ads;
// Stand-in for the ads SDK's media period: its loader, handler and release state.
import android.os.Handler;
import android.os.Looper;
import support.ReleaseCallback;

public class ExtractingPeriod implements PlaybackPeriod {
    public final TaskLoader loader = new TaskLoader();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ReleaseCallback releaseCallback;
    public boolean released;

    public ExtractingPeriod(Object... a) {
    }
}
