package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class DeviceInfoSignal extends Signal {
    public DeviceInfoSignal(Object... a) {
    }
}
