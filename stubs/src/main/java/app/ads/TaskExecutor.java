package app.ads;
// Stand-in for the ads SDK's task executor: runs each submitted task on its executor.
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskExecutor implements FutureExecutor, Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public <V> PendingResult<V> submit(Callable<V> task) {
        ResultHolder<V> result = new ResultHolder<>();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
