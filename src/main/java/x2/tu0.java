/*
 * Routes log messages either to a sink or to a fallback. The choice depends on the config's d0
 * flag. When it is on, each message becomes an hg0 record with the current time, the session's b
 * value and a level.
 */
package x2;

import java.util.ArrayList;
import java.util.Iterator;

public final class tu0 {
    public final eu0 b;
    public final cu0 a;
    public final gg0 c;
    public final mx0 d;

    public tu0(gg0 sink, mx0 fallback, cu0 config, eu0 session) {
        this.a = config;
        this.b = session;
        this.c = sink;
        this.d = fallback;
    }

    // Records the event when enabled, otherwise hands the message to the fallback.
    public final void b(String message, int level) {
        // With d0 off the level is dropped, because the fallback only takes the message text.
        if (!this.a.d0) {
            this.d.a(message);
            return;
        }
        c2.r_2.z.j.getClass();
        // The timestamp is taken separately for each message, so a batch gets increasing or equal
        // times.
        long now = System.currentTimeMillis();
        this.c.b(new hg0(now, this.b.b, message, level));
    }

    /**
     * Records each message at level 2 in list order; an empty list records nothing.
     */
    public final void a(ArrayList messages) {
        // The cast is unchecked, so a non-String element throws ClassCastException when next()
        // returns it.
        Iterator<String> iterator = ((ArrayList<String>) messages).iterator();
        while (iterator.hasNext()) {
            String message = iterator.next();
            this.b(message, 2);
        }
    }
}
