package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class x30 implements xh1 {
    public x30(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
