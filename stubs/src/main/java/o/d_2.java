package o;
// Stand-in for the ads SDK: null checks and the shared clock.

import java.util.Objects;

public final class d_2 {
    public static final x2.nu0 b = new x2.nu0();

    public static <T> T o(T a) {
        return Objects.requireNonNull(a);
    }
}
