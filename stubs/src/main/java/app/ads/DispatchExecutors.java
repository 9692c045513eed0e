package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DispatchExecutors {
    public static DispatchExecutor DEFAULT = new DispatchExecutor(DirectRunner.INSTANCE);
}
