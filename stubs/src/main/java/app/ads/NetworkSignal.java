package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class NetworkSignal extends BasicSignal {
    public NetworkSignal(Object... a) {
    }
}
