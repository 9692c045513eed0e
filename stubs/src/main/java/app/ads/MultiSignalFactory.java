package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class MultiSignalFactory extends PlainFactory {
    public MultiSignalFactory(Object... a) {
    }

    public static Signal createIdSignal(Object... a) {
        return null;
    }
}
