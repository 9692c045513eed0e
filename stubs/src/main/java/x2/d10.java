package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class d10 implements xh1 {
    public d10(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
