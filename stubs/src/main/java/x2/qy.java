package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class qy implements xh1 {
    public qy(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
