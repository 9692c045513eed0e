package k2;
// Stand-in for the ads SDK: plain, not the real SDK.

import x2.ci1;

public final class r_2 {
    public static ci1 a(Object... a) {
        return () -> null;
    }
}
