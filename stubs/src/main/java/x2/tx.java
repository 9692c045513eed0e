package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class tx implements ci1 {
    public final px a;

    public tx(px a) {
        this.a = a;
    }

    @Override
    public Object a() {
        return null;
    }
}
