package app.ads;
// Stand-in for the ads SDK's scheduler provider: plain, builds nothing.
public class SchedulerProvider implements Factory<TaskScheduler> {
    @Override
    public TaskScheduler get() {
        return null;
    }
}
