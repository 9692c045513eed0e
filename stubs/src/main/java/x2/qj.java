package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class qj implements xh1 {
    public qj(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
