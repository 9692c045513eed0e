package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class vx implements xh1 {
    public vx(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
