package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class InspectorExposureFactory extends StatsVisibilityFactory {
    public InspectorExposureFactory(Object... a) {
    }
}
