package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class zt implements xh1 {
    public zt(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
