package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class FailureEmitterFactory extends PlainFactory {
    public FailureEmitterFactory(Object... a) {
    }
}
