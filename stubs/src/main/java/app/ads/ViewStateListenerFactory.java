package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ViewStateListenerFactory extends PlainFactory {
    public ViewStateListenerFactory(Object... a) {
    }
}
