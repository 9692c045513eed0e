package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class TrackerFactory implements Factory {
    public TrackerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
