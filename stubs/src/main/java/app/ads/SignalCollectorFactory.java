package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SignalCollectorFactory extends PlainFactory {
    public SignalCollectorFactory(Object... a) {
    }
}
