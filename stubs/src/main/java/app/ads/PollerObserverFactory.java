package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PollerObserverFactory extends PlainFactory {
    public PollerObserverFactory(Object... a) {
    }
}
