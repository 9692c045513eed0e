package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class MonitorFactory implements Factory {
    public MonitorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
