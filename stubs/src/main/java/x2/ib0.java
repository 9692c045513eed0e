package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ib0 implements xh1 {
    public ib0(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
