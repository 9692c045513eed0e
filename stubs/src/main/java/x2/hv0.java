package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class hv0 {
    public hv0(Object... a) {
    }
}
