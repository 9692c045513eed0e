package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class DisplayInfoFactory implements Factory {
    public DisplayInfoFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
