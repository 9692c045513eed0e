package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SignalDispatcherFactory extends PlainFactory {
    public SignalDispatcherFactory(Object... a) {
    }
}
