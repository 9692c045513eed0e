package factory;
// Stand-in for the ads SDK: plain, not the real SDK.
public class IndexedFactory extends app.ads.PlainFactory {
    public IndexedFactory(Object... a) {
    }
}
