package app.ads;
// Stand-in for the ads SDK's load task: remembers that it was cancelled.
public class LoadTask {
    public volatile boolean cancelled;

    public void cancel(boolean released) {
        cancelled = true;
    }
}
