package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ModuleReportListenerFactory extends PlainFactory {
    public ModuleReportListenerFactory(Object... a) {
    }
}
