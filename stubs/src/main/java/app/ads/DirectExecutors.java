package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DirectExecutors {
    public static final DirectExecutor instance = new DirectExecutor();
}
