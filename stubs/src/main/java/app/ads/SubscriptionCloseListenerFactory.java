package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SubscriptionCloseListenerFactory extends PlainFactory {
    public SubscriptionCloseListenerFactory(Object... a) {
    }
}
