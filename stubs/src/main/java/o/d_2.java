package o;
// Stand-in for the ads SDK: null checks and the shared clock.

public final class d_2 extends common.Checks {
    public static final x2.nu0 b = new x2.nu0();

    public static <T> T o(T a) {
        return checkNotNull(a);
    }
}
