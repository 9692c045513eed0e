package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LoaderBidListenerFactory extends PlainFactory {
    public LoaderBidListenerFactory(Object... a) {
    }
}
