package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ou implements xh1 {
    public ou(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
