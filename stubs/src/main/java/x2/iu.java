package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class iu implements xh1 {
    public iu(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
