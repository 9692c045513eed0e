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
        cu0 config = this.a;
        boolean enabled = config.d0;
        mx0 fallback = this.d;
        if (!enabled) {
            fallback.a(message);
            return;
        }
        c2.r_2.z.j.getClass();
        long now = System.currentTimeMillis();
        eu0 session = this.b;
        String sessionId = session.b;
        hg0 event = new hg0(now, sessionId, message, level);
        gg0 sink = this.c;
        sink.b(event);
    }

    public final void a(ArrayList messages) {
        Iterator iterator = ((ArrayList<String>) messages).iterator();
        while (iterator.hasNext()) {
            String message = (String) iterator.next();
            this.b(message, 2);
        }
    }
}
