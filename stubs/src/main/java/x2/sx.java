package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class sx implements xh1 {
    public sx(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
