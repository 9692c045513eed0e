package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class gu implements xh1 {
    public gu(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
