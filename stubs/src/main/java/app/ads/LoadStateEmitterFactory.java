package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LoadStateEmitterFactory extends PlainFactory {
    public LoadStateEmitterFactory(Object... a) {
    }
}
