package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class NotifierFactory implements Factory {
    public NotifierFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
