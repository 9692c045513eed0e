package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SubscriptionVideoListenerFactory extends PlainFactory {
    public SubscriptionVideoListenerFactory(Object... a) {
    }
}
