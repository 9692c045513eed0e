package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DeviceStateFactory extends PlainFactory {
    public DeviceStateFactory(Object... a) {
    }
}
