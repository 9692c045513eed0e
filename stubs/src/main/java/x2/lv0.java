package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class lv0 {
    public lv0(Object... a) {
    }
}
