package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ViewabilityConfigFactory implements Factory {
    public ViewabilityConfigFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
