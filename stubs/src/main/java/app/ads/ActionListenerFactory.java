package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ActionListenerFactory extends PlainFactory {
    public ActionListenerFactory(Object... a) {
    }
}
