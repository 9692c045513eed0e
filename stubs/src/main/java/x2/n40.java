package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class n40 extends app.ads.TimingFactory {
    public n40(Object... a) {
    }
}
