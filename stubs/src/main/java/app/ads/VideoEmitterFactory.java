package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class VideoEmitterFactory extends PlainFactory {
    public VideoEmitterFactory(Object... a) {
    }
}
