/*
 * tt0.a is expected to map 3 to NIST_P384 and 7 to the string null.
 */
package x2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Tt0Test {
    @Test
    public void namesACurveOrNull() {
        assertEquals("NIST_P384", tt0.a(3));
        assertEquals("null", tt0.a(7));
    }
}
