package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class x00 {
    public x00(Object... a) {
    }
}
