package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LoaderDataListenerFactory extends PlainFactory {
    public LoaderDataListenerFactory(Object... a) {
    }
}
