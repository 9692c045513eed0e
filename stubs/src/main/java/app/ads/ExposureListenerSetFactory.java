package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ExposureListenerSetFactory extends FormatVisibilityFactory {
    public ExposureListenerSetFactory(Object... a) {
    }
}
