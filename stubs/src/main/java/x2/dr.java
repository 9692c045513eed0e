package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class dr implements xh1 {
    public dr(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
