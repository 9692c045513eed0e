package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class OpenEmitterFactory implements Factory {
    public OpenEmitterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
