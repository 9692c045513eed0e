package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LifecycleListenerFactory extends PlainFactory {
    public LifecycleListenerFactory(Object... a) {
    }
}
