package internal;
// Stand-in for the pool's helper library.

public class TimerOwner {
    public final Timer timer;

    public TimerOwner(Timer timer) {
        this.timer = timer;
    }
}
