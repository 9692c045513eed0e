package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ClientConfigSignal extends DeviceInfoSignal {
    public ClientConfigSignal(Object... a) {
    }
}
