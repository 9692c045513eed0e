package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RetryCompletionFactory extends PlainFactory {
    public RetryCompletionFactory(Object... a) {
    }
}
