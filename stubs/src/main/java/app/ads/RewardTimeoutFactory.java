package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RewardTimeoutFactory extends PlainFactory {
    public RewardTimeoutFactory(Object... a) {
    }
}
