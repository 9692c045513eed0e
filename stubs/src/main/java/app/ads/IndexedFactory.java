package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class IndexedFactory extends PlainFactory {
    public IndexedFactory(Object... a) {
    }
}
