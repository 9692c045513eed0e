package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ku implements xh1 {
    public ku(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
