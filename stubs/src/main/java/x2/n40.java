package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class n40 implements xh1 {
    public n40(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
