package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ResponseReaderFactory extends SignalSerializerFactory {
    public ResponseReaderFactory(Object... a) {
    }
}
