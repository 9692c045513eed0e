package checks;
// Stand-in for the ads SDK: plain, not the real SDK.
import common.Guards;

public class Checks {
    public static app.ads.Scheduler scheduler;

    public static <T> T notNull(T value) {
        return Guards.requireNonNull(value);
    }

    public static <T> T verify(T value) {
        return Guards.requireNonNull(value);
    }
}
