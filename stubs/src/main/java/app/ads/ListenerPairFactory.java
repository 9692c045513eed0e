package app.ads;
// Stand-in for the ads SDK's listener pair factory: plain, builds nothing.
public class ListenerPairFactory implements Factory {
    public ListenerPairFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
