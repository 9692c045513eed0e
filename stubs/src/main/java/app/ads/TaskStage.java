package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TaskStage {
    public static final TaskStage SIGNALS = new TaskStage(), RENDERER = new TaskStage();
}
