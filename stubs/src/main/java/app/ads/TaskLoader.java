package app.ads;
// Stand-in for the ads SDK's loader: one worker thread and the task it runs.
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskLoader {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public LoadTask currentTask;
}
