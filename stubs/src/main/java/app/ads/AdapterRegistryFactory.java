package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class AdapterRegistryFactory implements Factory {
    public AdapterRegistryFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
