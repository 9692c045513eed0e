package x2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Tt0Test {
    @Test
    public void namesEachCurve() {
        assertEquals("UNKNOWN_CURVE", tt0.a(1));
        assertEquals("NIST_P384", tt0.a(3));
        assertEquals("CURVE25519", tt0.a(5));
        assertEquals("null", tt0.a(7));
    }
}
