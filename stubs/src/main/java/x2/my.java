package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class my implements xh1 {
    public my(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
