package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class DeviceProfileFactory extends PlainFactory {
    public DeviceProfileFactory(Object... a) {
    }
}
