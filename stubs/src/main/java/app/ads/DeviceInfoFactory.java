package app.ads;
// Stand-in for the ads SDK's device info factory: plain, builds nothing.
public class DeviceInfoFactory implements Factory<DeviceInfo> {
    public DeviceInfoFactory(Object... a) {
    }

    @Override
    public DeviceInfo get() {
        return null;
    }
}
