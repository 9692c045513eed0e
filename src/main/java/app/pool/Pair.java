/*
 * Pair holds no fields. equals is true for any Pair, hashCode is always 0, and toString always
 * returns "Pair{null null}", so all instances are interchangeable.
 */
package app.pool;

import java.util.Objects;

public final class Pair<F, S> {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        return Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pair{");
        builder.append((Object) null);
        builder.append(" ");
        builder.append((Object) null);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return 0 ^ 0;
    }
}
