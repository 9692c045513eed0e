package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ResumeExposureListenerFactory extends PlainFactory {
    public ResumeExposureListenerFactory(Object... a) {
    }
}
