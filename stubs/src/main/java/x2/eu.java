package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class eu extends app.ads.ResponseFactory {
    public eu(Object... a) {
    }
}
