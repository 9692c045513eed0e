package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class FlowFactory extends PlainFactory {
    public FlowFactory(Object... a) {
    }
}
