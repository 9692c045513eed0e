package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class r80 implements xh1 {
    public r80(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
