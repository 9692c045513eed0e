package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RetryFlowFactory extends PlainFactory {
    public RetryFlowFactory(Object... a) {
    }
}
