package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor(DirectRunner.INSTANCE),
            ALTERNATE = new TaskExecutor(DirectRunner.INSTANCE), SECONDARY = new TaskExecutor(DirectRunner.INSTANCE);
}
