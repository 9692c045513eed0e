package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TaskListenerFactory extends PlainFactory {
    public TaskListenerFactory(Object... a) {
    }
}
