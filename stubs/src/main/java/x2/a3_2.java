package x2;
// Stand-in for the ads SDK: the loader flags and their values.

public final class a3_2 {
    public static final I U3 = new I(1), V3 = new I(1), i4 = new I(1);
    public static final I a4 = new I(2), b4 = new I(2), k4 = new I(2);
    public static final I c4 = new I(3), d4 = new I(3), l4 = new I(3);
    public static final t2_2<String> e4 = new t2_2<>(""), W3 = e4, Y3 = e4;
    public static final t2_2<String> f4 = e4, X3 = e4, Z3 = e4, g4 = e4, h4 = e4, j4 = e4;

    public static final class I extends t2_2<Integer> {
        I(int a) {
            super(a);
        }
    }
}
