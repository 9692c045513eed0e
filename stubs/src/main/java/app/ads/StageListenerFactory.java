package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StageListenerFactory extends PlainFactory {
    public StageListenerFactory(Object... a) {
    }
}
