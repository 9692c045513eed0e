package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class xq implements xh1 {
    public xq(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
