/*
 * Tests tu0, which should record events in gg0 when cu0.d0 is set and otherwise pass messages to
 * mx0.
 */
package x2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Tu0Test {
    /**
     * These fields are re-created for each test, since JUnit makes a new instance per test method.
     */
    private final gg0 sink = new gg0();
    private final mx0 fallback = new mx0();
    private final cu0 config = new cu0();
    private final eu0 session = new eu0();
    private final tu0 logger = new tu0(sink, fallback, config, session);

    @Test
    public void recordsEventWhenEnabled() {
        config.d0 = true;
        session.b = "s1";
        long before = System.currentTimeMillis();
        // The event should get the current time, the session id s1, the message and the number.
        logger.b("loaded", 3);
        hg0 event = sink.a.get(0);
        assertTrue(event.a >= before);
        assertEquals("s1", event.b);
        assertEquals("loaded", event.c);
        assertEquals(3, event.d);
        assertTrue(fallback.b.isEmpty());

        // Each list entry becomes one more event, so two entries take the sink from one event to
        // three.
        logger.a(new ArrayList<>(Arrays.asList("x", "y")));
        assertEquals(3, sink.a.size());
        assertEquals("y", sink.a.get(2).c);
        assertEquals(2, sink.a.get(2).d);
    }

    @Test
    public void handsMessageToFallbackWhenDisabled() {
        // d0 starts false, so the message goes to the fallback and nothing is recorded.
        logger.b("loaded", 3);
        assertEquals(List.of("loaded"), fallback.b);
        assertTrue(sink.a.isEmpty());
    }
}
