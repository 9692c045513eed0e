package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class qx extends app.ads.AdSignals implements ci1 {
    public qx(Object... a) {
    }

    public cu0 b() {
        return null;
    }

    @Override
    public Object a() {
        return b();
    }
}
