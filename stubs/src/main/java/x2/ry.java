package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ry extends app.ads.QueuedListenerFactory {
    public ry(Object... a) {
    }
}
