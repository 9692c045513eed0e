package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ExtrasFactory implements Factory {
    public ExtrasFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
