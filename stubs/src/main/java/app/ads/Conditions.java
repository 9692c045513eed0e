package app.ads;
// Stand-in for the ads SDK's checks: refuses a false condition.
public final class Conditions {
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
