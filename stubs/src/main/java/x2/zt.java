package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class zt extends app.ads.RequestFactory {
    public zt(Object... a) {
    }
}
