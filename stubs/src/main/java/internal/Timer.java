package internal;
// Stand-in for the pool's helper library.

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Timer {
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public final Runnable task;
    public Future future;
    public long deadline;
    public long remaining;
    public boolean paused;

    public Timer(ScheduledExecutorService executor, Clock clock, Runnable task) {
        this.executor = executor;
        this.clock = clock;
        this.task = task;
    }

    public synchronized void schedule(long delayMillis) {
        deadline = clock.now() + delayMillis;
        future = executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
