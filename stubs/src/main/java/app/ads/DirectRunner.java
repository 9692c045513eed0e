package app.ads;
// Stand-in for the ads SDK's direct executor: runs each task at once on the calling thread.
import java.util.concurrent.Executor;

public class DirectRunner implements Executor {
    public static final DirectRunner INSTANCE = new DirectRunner();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
