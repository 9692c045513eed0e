/*
 * Maps a numeric curve code to its name, covering codes 1 through 6.
 */
package x2;

public final class tt0 {
    public static String a(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN_CURVE";
            case 2:
                return "NIST_P256";
            case 3:
                return "NIST_P384";
            case 4:
                return "NIST_P521";
            case 5:
                return "CURVE25519";
            case 6:
                return "UNRECOGNIZED";
            default:
                // Zero, negatives and codes above 6 return the four-letter text "null", not a null
                // reference.
                return "null";
        }
    }
}
