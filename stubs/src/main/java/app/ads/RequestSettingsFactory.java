package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestSettingsFactory extends PlainFactory {
    public RequestSettingsFactory(Object... a) {
    }
}
