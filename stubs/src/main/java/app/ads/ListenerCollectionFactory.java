package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ListenerCollectionFactory extends TaskListenerFactory {
    public ListenerCollectionFactory(Object... a) {
    }
}
