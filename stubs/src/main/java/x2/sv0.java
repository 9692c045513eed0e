package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class sv0<T> {
    public sv0(Object... a) {
    }
}
