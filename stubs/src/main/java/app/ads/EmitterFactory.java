package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class EmitterFactory implements Factory {
    public EmitterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
