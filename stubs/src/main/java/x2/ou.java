package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ou extends app.ads.RequestJsonFactory {
    public ou(Object... a) {
    }
}
