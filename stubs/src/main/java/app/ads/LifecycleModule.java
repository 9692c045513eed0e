package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LifecycleModule {
    public LifecycleModule(Object... a) {
    }
}
