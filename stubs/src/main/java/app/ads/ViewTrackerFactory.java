package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ViewTrackerFactory implements Factory {
    public ViewTrackerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
