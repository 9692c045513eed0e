package app.pool;

import java.util.Objects;

/**
 * Has no fields, so any two Pair instances compare equal and hashCode is always 0, which keeps the
 * two consistent.
 */
public final class Pair<F, S> {
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair<F, S> pair = (Pair) obj;
        pair.getClass();
        boolean equals = Objects.equals(null, null);
        pair.getClass();
        if (equals && Objects.equals(null, null)) {
            z = true;
        }
        return z;
    }

    @Override
    public final String toString() {
        // Always yields "Pair{null null}".
        StringBuilder builder = androidx.activity.result.a_2.a("Pair{");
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
