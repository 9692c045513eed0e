package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class CachePairFactory extends PlainFactory {
    public CachePairFactory(Object... a) {
    }
}
