package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class zv implements xh1 {
    public zv(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
