package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LoaderFactory extends PlainFactory {
    public LoaderFactory(Object... a) {
    }
}
