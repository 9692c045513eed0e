package factory;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SignalFactory extends app.ads.PlainFactory {
    public SignalFactory(Object... a) {
    }
}
