package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ny implements xh1 {
    public ny(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
