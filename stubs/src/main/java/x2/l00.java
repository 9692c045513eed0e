package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class l00 implements xh1 {
    public l00(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
