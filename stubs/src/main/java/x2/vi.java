package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class vi implements xh1 {
    public vi(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
