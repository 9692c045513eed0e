package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class wx implements xh1 {
    public wx(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
