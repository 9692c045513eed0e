package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class VisibilityEventFactory extends ModuleUnloadFactory {
    public VisibilityEventFactory(Object... a) {
    }
}
