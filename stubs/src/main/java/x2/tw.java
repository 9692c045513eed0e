package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class tw implements xh1 {
    public tw(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
