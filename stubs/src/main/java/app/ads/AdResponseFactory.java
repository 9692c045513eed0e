package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdResponseFactory extends PlainFactory {
    public AdResponseFactory(Object... a) {
    }
}
