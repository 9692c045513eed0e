package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class su implements xh1 {
    public su(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
