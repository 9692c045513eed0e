package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class c00 implements xh1 {
    public c00(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
