package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AppInfoFactory extends ConnectivityFactory {
    public AppInfoFactory(Object... a) {
    }
}
