package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class f10 implements xh1 {
    public f10(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
