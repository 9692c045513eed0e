package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SignalListenersFactory extends PlainFactory {
    public SignalListenersFactory(Object... a) {
    }
}
