package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class CloseEmitterFactory implements Factory {
    public CloseEmitterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
