package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class vs implements xh1 {
    public vs(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
