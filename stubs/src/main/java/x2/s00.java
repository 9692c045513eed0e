package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class s00 implements xh1 {
    public s00(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
