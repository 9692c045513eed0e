package b_2.d;
// Stand-in for the ads SDK: the flag store; gives a flag's value.

import x2.a3_2;
import x2.t2_2;

public final class c {
    public static <T> T a(t2_2 flag) {
        return (T) flag.a;
    }

    public static Integer a(a3_2.I flag) {
        return flag.a;
    }
}
