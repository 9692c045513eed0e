package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ConfigBindingFactory extends ExecutorBoundFactory {
    public ConfigBindingFactory(Object... a) {
    }
}
