package internal;
// Stand-in for the pool's helper library.

public class DeviceInfo extends Message {
    public String name;

    public DeviceInfoBuilder toBuilder() {
        return new DeviceInfoBuilder(this);
    }

    public static void setName(DeviceInfo deviceInfo, String name) {
        deviceInfo.name = name;
    }
}
