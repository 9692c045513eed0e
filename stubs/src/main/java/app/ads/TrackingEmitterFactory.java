package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class TrackingEmitterFactory extends PlainFactory {
    public TrackingEmitterFactory(Object... a) {
    }
}
