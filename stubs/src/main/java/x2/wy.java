package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class wy implements xh1 {
    public wy(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
