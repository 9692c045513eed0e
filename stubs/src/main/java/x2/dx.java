package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class dx implements xh1 {
    public dx(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
