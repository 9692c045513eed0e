package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class BridgeSignal extends Signal {
    public BridgeSignal(Object... a) {
    }
}
