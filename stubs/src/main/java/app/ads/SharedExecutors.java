package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SharedExecutors {
    public static final TaskExecutor BACKGROUND = new TaskExecutor(DirectRunner.INSTANCE);
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
}
