package app.ads;
// Stand-in for the ads SDK's listenable future: a future that runs listeners when done.
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
