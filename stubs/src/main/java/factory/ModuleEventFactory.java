package factory;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ModuleEventFactory extends app.ads.PlainFactory {
    public ModuleEventFactory(Object... a) {
    }
}
