package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class sx extends app.ads.RequestParamsExtraFactory {
    public sx(Object... a) {
    }
}
