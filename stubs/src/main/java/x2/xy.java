package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class xy implements xh1 {
    public xy(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
