/*
 * Throws IllegalArgumentException with no message for any negative int; zero passes.
 */
package app.pool;

public final class Preconditions {
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }
}
