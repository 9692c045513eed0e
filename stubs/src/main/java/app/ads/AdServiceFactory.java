package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class AdServiceFactory implements Factory {
    public AdServiceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
