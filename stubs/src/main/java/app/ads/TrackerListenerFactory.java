package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class TrackerListenerFactory implements Factory {
    public TrackerListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
