package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class SessionListenerFactory implements Factory {
    public SessionListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
