package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class yq implements xh1 {
    public yq(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
