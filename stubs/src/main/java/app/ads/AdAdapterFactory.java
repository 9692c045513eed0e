package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdAdapterFactory extends PlainFactory {
    public AdAdapterFactory(Object... a) {
    }
}
