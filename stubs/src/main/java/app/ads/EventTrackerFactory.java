package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class EventTrackerFactory implements Factory {
    public EventTrackerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
