package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ju extends app.ads.LoaderListenerFactory {
    public ju(Object... a) {
    }
}
