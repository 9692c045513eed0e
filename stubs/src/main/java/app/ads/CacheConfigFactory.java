package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class CacheConfigFactory implements Factory {
    public CacheConfigFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
