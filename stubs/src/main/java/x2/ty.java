package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ty implements xh1 {
    public ty(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
