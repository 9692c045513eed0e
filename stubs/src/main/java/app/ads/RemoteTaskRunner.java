package app.ads;
// Stand-in for the ads SDK's remote task runner: runs each named task and keeps it.
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteTaskRunner {
    public final List<String> executed = new CopyOnWriteArrayList<>();
    public final List<Runnable> tasks = new CopyOnWriteArrayList<>();

    public void execute(Runnable task, String name) {
        executed.add(name);
        tasks.add(task);
        task.run();
    }
}
