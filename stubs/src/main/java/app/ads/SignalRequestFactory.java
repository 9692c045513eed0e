package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SignalRequestFactory extends PlainFactory {
    public SignalRequestFactory(Object... a) {
    }
}
