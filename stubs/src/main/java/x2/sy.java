package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class sy implements xh1 {
    public sy(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
