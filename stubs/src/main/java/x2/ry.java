package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ry implements xh1 {
    public ry(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
