package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class my extends app.ads.SessionListenerFactory {
    public my(Object... a) {
    }
}
