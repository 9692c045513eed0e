package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class AdSessionFactory implements Factory {
    public AdSessionFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
