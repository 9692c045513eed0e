/*
 * A pool of up to 12 objects whose acquire and release run the base stack operations under one
 * shared lock object.
 */
package app.pool;

public final class SynchronizedPool<T> extends BasePool {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12, 0);
    }

    @Override
    public final T acquire() {
        synchronized (this.lock) {
            return (T) super.acquire();
        }
    }

    @Override
    public final boolean release(Object t) {
        synchronized (this.lock) {
            return super.release(t);
        }
    }
}
