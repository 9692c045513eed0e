package common;
// Stand-in for the ads SDK's checks: refuses null.
import java.util.Objects;

public class Guards {
    public static Object fallbackSource;

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
