package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class FilterFactory extends PlainFactory {
    public FilterFactory(Object... a) {
    }
}
