package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class UriEntryFactory extends PlainFactory {
    public UriEntryFactory(Object... a) {
    }
}
