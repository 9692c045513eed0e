package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CallbackExecutors {
    public static final CallbackExecutor defaultExecutor = new CallbackExecutor();
}
