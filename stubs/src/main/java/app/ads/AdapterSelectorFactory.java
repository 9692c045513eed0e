package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdapterSelectorFactory extends PlainFactory {
    public AdapterSelectorFactory(Object... a) {
    }
}
