package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class AdPresenterFactory implements Factory {
    public AdPresenterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
