package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ReporterSignalFactory extends PlainFactory {
    public ReporterSignalFactory(Object... a) {
    }
}
