package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SignalTimerFactory extends PlainFactory {
    public SignalTimerFactory(Object... a) {
    }
}
