package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ClickListenerSetFactory implements Factory {
    public ClickListenerSetFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
