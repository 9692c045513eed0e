package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ClickListenerFactory implements Factory {
    public ClickListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
