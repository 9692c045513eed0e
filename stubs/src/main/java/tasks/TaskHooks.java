package tasks;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;
import app.ads.PlainFactory;

public final class TaskHooks {
    public static Factory DEFAULT = new PlainFactory();
}
