package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class gu extends app.ads.AdResponseFactory {
    public gu(Object... a) {
    }
}
