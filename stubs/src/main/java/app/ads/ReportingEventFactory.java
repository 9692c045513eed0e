package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ReportingEventFactory extends ModuleReportFactory {
    public ReportingEventFactory(Object... a) {
    }
}
