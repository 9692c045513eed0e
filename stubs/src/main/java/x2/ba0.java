package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ba0 implements xh1 {
    public ba0(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
