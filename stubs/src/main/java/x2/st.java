package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class st extends app.ads.AdSession {
    public st(Object... a) {
    }
}
