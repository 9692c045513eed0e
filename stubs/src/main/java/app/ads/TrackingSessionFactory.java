package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TrackingSessionFactory extends PlainFactory {
    public TrackingSessionFactory(Object... a) {
    }
}
