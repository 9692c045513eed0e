package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ib0 extends app.ads.LockedListenerFactory {
    public ib0(Object... a) {
    }
}
