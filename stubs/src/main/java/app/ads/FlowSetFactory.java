package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class FlowSetFactory extends PlainFactory {
    public FlowSetFactory(Object... a) {
    }
}
