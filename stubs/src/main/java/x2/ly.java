package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ly implements xh1 {
    public ly(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
