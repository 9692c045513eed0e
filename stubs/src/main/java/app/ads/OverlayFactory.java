package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class OverlayFactory extends PlainFactory {
    public OverlayFactory(Object... a) {
    }
}
