package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class NetworkStateFactory extends DeviceNotifierFactory {
    public NetworkStateFactory(Object... a) {
    }
}
