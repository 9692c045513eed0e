package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdRequestInfoFactory extends PlainFactory {
    public AdRequestInfoFactory(Object... a) {
    }
}
