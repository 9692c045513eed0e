package internal;
// Stand-in for the pool's helper library.

public class Environment extends Message {
    private DeviceInfo deviceInfo = new DeviceInfo();

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public EnvironmentBuilder toBuilder() {
        return new EnvironmentBuilder(this);
    }

    public static void setDeviceInfo(Environment environment, DeviceInfo deviceInfo) {
        environment.deviceInfo = deviceInfo;
    }
}
