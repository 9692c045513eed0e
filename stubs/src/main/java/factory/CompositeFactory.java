package factory;
// Stand-in for the ads SDK: plain, not the real SDK.
public class CompositeFactory extends app.ads.PlainFactory {
    public CompositeFactory(Object... a) {
    }
}
