package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ReportingFactory extends PlainFactory {
    public ReportingFactory(Object... a) {
    }
}
