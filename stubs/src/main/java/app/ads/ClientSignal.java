package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ClientSignal extends Signal {
    public ClientSignal(Object... a) {
    }
}
