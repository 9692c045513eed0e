package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class fu implements xh1 {
    public fu(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
