package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CompletionListenerFactory extends PlainFactory {
    public CompletionListenerFactory(Object... a) {
    }
}
