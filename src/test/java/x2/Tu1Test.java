package x2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks tu1's default instance and what its s method is expected to return for codes 1 to 7.
 */
public class Tu1Test {
    @Test
    public void registersDefaultAndAnswersMethodCodes() {
        tu1 def = tu1.t();
        // t() should give the instance registered under tu1.class in ud1.a.
        assertSame(def, ud1.a.get(tu1.class));
        assertEquals((byte) 1, def.s(1, null));
        assertNull(def.s(2, null));
        assertTrue(def.s(3, null) instanceof if1);
        Object made = def.s(4, null);
        assertTrue(made instanceof tu1);
        assertNotSame(def, made);
        assertTrue(def.s(5, null) instanceof su1);
        // Codes 2 and 7 give null, code 4 a new tu1 and code 6 the default itself.
        assertSame(def, def.s(6, null));
        assertNull(def.s(7, null));
    }
}
