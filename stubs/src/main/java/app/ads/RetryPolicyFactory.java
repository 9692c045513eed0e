package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RetryPolicyFactory extends PlainFactory {
    public RetryPolicyFactory(Object... a) {
    }
}
