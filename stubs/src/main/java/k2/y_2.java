package k2;
// Stand-in for the ads SDK: plain, not the real SDK.

import x2.xh1;

public final class y_2 implements xh1 {
    public y_2(Object... a) {
    }

    @Override
    public Object a() {
        return null;
    }
}
