package c2.r_2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class z {
    public static final z j = new z();
    public static final z q = j;

    public Object a() {
        return null;
    }
}
