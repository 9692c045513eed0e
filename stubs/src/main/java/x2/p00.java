package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class p00 implements xh1 {
    public p00(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
