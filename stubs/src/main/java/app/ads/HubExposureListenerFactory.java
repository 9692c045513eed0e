package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class HubExposureListenerFactory extends PlainFactory {
    public HubExposureListenerFactory(Object... a) {
    }
}
