package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ImpressionReporterFactory extends PlainFactory {
    public ImpressionReporterFactory(Object... a) {
    }
}
