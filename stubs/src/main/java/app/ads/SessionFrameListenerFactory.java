package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SessionFrameListenerFactory extends PlainFactory {
    public SessionFrameListenerFactory(Object... a) {
    }
}
