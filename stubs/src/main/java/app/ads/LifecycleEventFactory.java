package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LifecycleEventFactory extends ModuleShowFactory {
    public LifecycleEventFactory(Object... a) {
    }
}
