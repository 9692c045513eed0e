package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class tz implements xh1 {
    public tz(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
