package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class FlowControllerFactory extends PlainFactory {
    public FlowControllerFactory(Object... a) {
    }
}
