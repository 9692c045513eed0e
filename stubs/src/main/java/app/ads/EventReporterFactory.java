package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class EventReporterFactory extends PlainFactory {
    public EventReporterFactory(Object... a) {
    }
}
