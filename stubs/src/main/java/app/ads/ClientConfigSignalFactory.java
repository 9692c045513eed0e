package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ClientConfigSignalFactory extends DeviceInfoSignalFactory {
    public ClientConfigSignalFactory(Object... a) {
    }
}
