package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DeviceSignalFactory extends PlainFactory {
    public DeviceSignalFactory(Object... a) {
    }
}
