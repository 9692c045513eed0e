package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class g00 implements xh1 {
    public g00(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
