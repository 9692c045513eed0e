package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ReportingClientFactory extends PlainFactory {
    public ReportingClientFactory(Object... a) {
    }
}
