package app.ads;
// Stand-in for the ads SDK's future executor: submits a task, gives its pending result.
import java.util.concurrent.Callable;

public interface FutureExecutor {
    <V> PendingResult<V> submit(Callable<V> task);
}
