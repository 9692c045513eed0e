package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackerPairFactory extends BindingFactory {
    public TrackerPairFactory(Object... a) {
    }
}
