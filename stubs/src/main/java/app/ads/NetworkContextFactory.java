package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class NetworkContextFactory extends AdapterContextFactory {
    public NetworkContextFactory(Object... a) {
    }
}
