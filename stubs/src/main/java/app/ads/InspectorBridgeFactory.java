package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class InspectorBridgeFactory extends PlainFactory {
    public InspectorBridgeFactory(Object... a) {
    }
}
