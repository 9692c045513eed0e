package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class RendererFactory implements Factory {
    public RendererFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
