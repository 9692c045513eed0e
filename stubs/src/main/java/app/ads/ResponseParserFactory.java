package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ResponseParserFactory extends SignalWriterFactory {
    public ResponseParserFactory(Object... a) {
    }
}
