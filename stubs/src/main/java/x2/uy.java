package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class uy implements xh1 {
    public uy(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
