/*
 * Holds a lock-guarded connection; the static a() closes and clears that connection while holding
 * the lock object c.
 */
package x2;

import android.content.Context;
import android.os.Binder;

import javax.annotation.concurrent.GuardedBy;

public final class tt1 {
    @GuardedBy("lock")
    public boolean b;
    @GuardedBy("lock")
    public jt1 a;
    public final Object c = new Object();

    public tt1(Context context) {
    }

    public static void a(tt1 holder) {
        synchronized (holder.c) {
            q2.b_2 connection = holder.a;
            // Returning early when nothing is held makes repeated calls do nothing.
            if (connection == null) {
                return;
            }
            connection.c();
            // Clearing the field inside the lock means concurrent callers run c() at most once per
            // stored connection.
            holder.a = null;
            // Pushes queued binder commands from this thread to the driver after disconnecting.
            Binder.flushPendingCommands();
        }
    }
}
