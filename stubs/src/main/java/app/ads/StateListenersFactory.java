package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StateListenersFactory extends PlainFactory {
    public StateListenersFactory(Object... a) {
    }
}
