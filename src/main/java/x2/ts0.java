/*
 * Function that takes an exception as input and maps it to null.
 */
package x2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ts0 implements k11 {
    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object input) {
        // Input that is not an Exception throws ClassCastException; an Exception input yields
        // null.
        Exception error = (Exception) input;
        return null;
    }
}
