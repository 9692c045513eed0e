package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ResponseConfigFactory extends PlainFactory {
    public ResponseConfigFactory(Object... a) {
    }
}
