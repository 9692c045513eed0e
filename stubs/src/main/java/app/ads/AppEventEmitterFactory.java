package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class AppEventEmitterFactory implements Factory {
    public AppEventEmitterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
