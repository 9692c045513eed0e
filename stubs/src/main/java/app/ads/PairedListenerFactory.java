package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PairedListenerFactory extends ExecutorListenerFactory {
    public PairedListenerFactory(Object... a) {
    }
}
