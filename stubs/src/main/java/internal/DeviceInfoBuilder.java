package internal;
// Stand-in for the pool's helper library.

public class DeviceInfoBuilder extends MessageBuilder<DeviceInfo> {
    public DeviceInfoBuilder(DeviceInfo instance) {
        super(instance);
    }
}
