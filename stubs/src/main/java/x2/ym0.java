package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ym0 {
    public ym0(Object... a) {
    }
}
