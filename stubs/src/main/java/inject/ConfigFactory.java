package inject;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ConfigFactory extends app.ads.PlainFactory {
    public ConfigFactory(Object... a) {
    }
}
