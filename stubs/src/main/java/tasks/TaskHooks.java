package tasks;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;

public final class TaskHooks {
    public static Factory DEFAULT;
}
