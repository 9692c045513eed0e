package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class cb0 implements xh1 {
    public cb0(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
