package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class d00 implements xh1 {
    public d00(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
