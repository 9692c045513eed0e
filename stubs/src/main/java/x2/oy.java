package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class oy implements xh1 {
    public oy(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
