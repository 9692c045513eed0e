package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RewardListenerFactory extends PlainFactory {
    public RewardListenerFactory(Object... a) {
    }
}
