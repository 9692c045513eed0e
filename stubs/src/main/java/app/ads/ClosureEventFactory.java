package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ClosureEventFactory extends ModuleCompletionFactory {
    public ClosureEventFactory(Object... a) {
    }
}
