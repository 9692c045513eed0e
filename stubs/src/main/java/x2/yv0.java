package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class yv0 {
    public yv0(Object... a) {
    }
}
