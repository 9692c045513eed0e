package factory;
// Stand-in for the ads SDK: plain, not the real SDK.
public class MetadataFactory extends app.ads.PlainFactory {
    public MetadataFactory(Object... a) {
    }
}
