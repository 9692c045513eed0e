package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ju implements xh1 {
    public ju(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
