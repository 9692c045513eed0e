package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class if1 {
    public if1(Object... a) {
    }
}
