package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class InstallListenerFactory extends PlainFactory {
    public InstallListenerFactory(Object... a) {
    }
}
