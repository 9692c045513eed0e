package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LoggerListenerFactory extends PlainFactory {
    public LoggerListenerFactory(Object... a) {
    }
}
