package app.ads;
// Stand-in for the ads SDK's scheduler module.
public final class SchedulerModule {
    public static final SchedulerProvider schedulerProvider = new SchedulerProvider();
}
