package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ImpressionTrackerFactory implements Factory {
    public ImpressionTrackerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
