package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class HeaderFlowFactory extends PlainFactory {
    public HeaderFlowFactory(Object... a) {
    }
}
