package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ResponseExposureFactory extends SignalVisibilityFactory {
    public ResponseExposureFactory(Object... a) {
    }
}
