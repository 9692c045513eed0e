package app.ads;
// Stand-in for the ads SDK's queued request: markers, a finished state, an error listener.
import java.util.ArrayList;
import java.util.List;

public abstract class QueuedRequest<T> {
    public final Object lock = new Object();
    public ErrorListener errorListener;
    public final List<String> markers = new ArrayList<>();
    private boolean finished;

    protected QueuedRequest(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public abstract void deliverResponse(T response);

    public void addMarker(String tag) {
        synchronized (lock) {
            markers.add(tag);
        }
    }

    public void finish(String tag) {
        synchronized (lock) {
            markers.add(tag);
            finished = true;
        }
    }

    public boolean isFinished() {
        synchronized (lock) {
            return finished;
        }
    }
}
