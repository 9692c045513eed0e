package p;
// Stand-in for the ads SDK: plain, not the real SDK.

import x2.xh1;

public final class e_2 implements xh1 {
    public static final e_2 f = new e_2();

    @Override
    public Object a() {
        return null;
    }
}
