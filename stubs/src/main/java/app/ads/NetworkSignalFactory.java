package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class NetworkSignalFactory extends BasicSignalFactory {
    public NetworkSignalFactory(Object... a) {
    }
}
