package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ti implements xh1 {
    public ti(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
