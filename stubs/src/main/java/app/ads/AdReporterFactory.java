package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdReporterFactory extends PlainFactory {
    public AdReporterFactory(Object... a) {
    }
}
