package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class du implements xh1 {
    public du(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
