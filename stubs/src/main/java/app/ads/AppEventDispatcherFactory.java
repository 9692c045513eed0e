package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AppEventDispatcherFactory extends EventDispatcherFactory {
    public AppEventDispatcherFactory(Object... a) {
    }
}
