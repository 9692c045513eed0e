package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class PlainFactory implements Factory {
    public PlainFactory(Object... a) {
    }

    public Object get() {
        return null;
    }
}
