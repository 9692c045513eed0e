package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TimerListenerFactory extends PlainFactory {
    public TimerListenerFactory(Object... a) {
    }
}
