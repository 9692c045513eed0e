package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class jy implements xh1 {
    public jy(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
