package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class LoadListenerFactory implements Factory {
    public LoadListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
