package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ReportEmitterFactory extends PlainFactory {
    public ReportEmitterFactory(Object... a) {
    }
}
