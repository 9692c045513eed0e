package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class l00 extends app.ads.ConfigFactory {
    public l00(Object... a) {
    }
}
