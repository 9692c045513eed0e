package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class eu implements xh1 {
    public eu(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
