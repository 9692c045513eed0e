package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class qz0 {
    public qz0(Object... a) {
    }
}
