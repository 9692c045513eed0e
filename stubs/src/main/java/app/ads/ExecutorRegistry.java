package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ExecutorRegistry {
    public static final BackgroundExecutor background = new BackgroundExecutor();
}
