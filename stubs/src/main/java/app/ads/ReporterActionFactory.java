package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ReporterActionFactory extends PlainFactory {
    public ReporterActionFactory(Object... a) {
    }
}
