package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class TrackingListenerFactory implements Factory {
    public TrackingListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
