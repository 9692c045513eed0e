package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LoadListenerSetFactory extends PlainFactory {
    public LoadListenerSetFactory(Object... a) {
    }
}
