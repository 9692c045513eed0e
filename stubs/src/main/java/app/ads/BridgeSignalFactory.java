package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class BridgeSignalFactory extends PlainFactory {
    public BridgeSignalFactory(Object... a) {
    }
}
