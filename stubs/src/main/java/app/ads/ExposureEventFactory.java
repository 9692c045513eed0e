package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ExposureEventFactory extends ModuleVisibilityFactory {
    public ExposureEventFactory(Object... a) {
    }
}
