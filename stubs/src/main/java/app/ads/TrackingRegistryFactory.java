package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TrackingRegistryFactory extends PlainFactory {
    public TrackingRegistryFactory(Object... a) {
    }
}
