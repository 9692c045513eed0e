/*
 * One class whose final `items` object and `size` int play different roles depending on the
 * constructor used. The roles are a fixed-capacity stack pool backed by Object[], a shingle hasher
 * (mode 1), a ByteBuffer slice fed to message digests, or any object the caller passes in. Each
 * method casts `items` to the type it needs, so calling a method meant for another role throws
 * ClassCastException. In pool use, release pushes onto the top after a duplicate check and acquire
 * pops the top.
 */
package app.pool;


import digest.DataSource;

import log.Log2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import encoding.Base64Builder;

import internal.AppInfo;
import internal.Component;
import internal.Controller;
import internal.DefaultHasher;
import internal.DeviceInfo;
import internal.EntryComparator;
import internal.Environment;
import internal.Event;
import internal.EventSource;
import internal.Handler;
import internal.HashEntry;
import internal.Hasher;
import internal.Listener;
import internal.MessageBuilder;
import internal.ProgressListener;
import internal.Request;
import internal.RequestBuilder;
import internal.Session;
import internal.Shingles;
import internal.Timer;
import internal.TimerOwner;
import internal.Tokenizer;
import internal.Updater;
import internal.ValueHolder;
import internal.ValueSink;

public class BasePool implements Handler, Controller, DataSource, Updater, Component {
    // Item count in pool mode; otherwise selects how dispatch treats the target
    public int size;

    /**
     * Fixed at construction: an Object[] of slots, a DefaultHasher, a ByteBuffer slice, a
     * WeakHashMap, or any object passed in.
     */
    public final Object items;

    public BasePool() {
        size = 1;
        items = new WeakHashMap();
    }

    /**
     * Pauses the timer under its lock. A second call while already paused returns early, which
     * keeps the first saved remaining time.
     */
    @Override
    public void cancelPending() {
        Timer timer = ((TimerOwner) items).timer;
        synchronized (timer) {
            if (timer.paused) {
                return;
            }
            Future future = timer.future;
            // -1 records that nothing was pending, and resume only reschedules when remaining is
            // positive.
            if (future == null || future.isCancelled()) {
                timer.remaining = -1L;
            } else {
                timer.future.cancel(true);
                // Saves what was left, e.g. a deadline of 5000 with now at 3200 stores 1800 for
                // resume to reschedule.
                timer.remaining = timer.deadline - timer.clock.now();
            }
            timer.paused = true;
        }
    }

    @Override
    public void dispatch(Object o) {
        // Size 0 treats items as a Listener and o as an Event; any other size feeds the
        // ValueHolder's value into o as a ValueSink.
        switch (this.size) {
            case 0: {
                ((Listener) items).onEvent((Event) o);
                return;
            }
            default: {
                ((ValueSink) o).accept(((ValueHolder) items).value);
            }
        }
    }

    /**
     * Pushes o onto the stack. An object already among the first size slots is rejected by
     * identity (==, not equals). With a full array, e.g. 12 of 12 slots, it returns false and
     * keeps nothing.
     */
    public boolean release(Object o) {
        int i;
        for (i = 0; i < this.size; ++i) {
            if (((Object[]) this.items)[i] == o) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        i = this.size;
        if (i < ((Object[]) this.items).length) {
            ((Object[]) this.items)[i] = o;
            this.size = i + 1;
            return true;
        }
        return false;
    }

    public String buildDigest(ArrayList list) {
        StringBuilder sb = new StringBuilder();
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            sb.append(((String) list.get(i)).toLowerCase(Locale.US)).append('\n');
        }
        // Joining and re-splitting turns newlines inside the strings into separate lines.
        String[] split = sb.toString().split("\n");
        // Reached only when every line is empty, because split drops trailing empty strings: ["",
        // ""] gives "\n\n" and a zero-length array. An empty list instead gives one empty string
        // and continues.
        if (split.length == 0) {
            return "";
        }
        Base64Builder builder = new Base64Builder();
        // size here is the capacity chosen in mode 1. It sets the queue's initial size and is
        // passed to each Shingles.offer call.
        PriorityQueue priorityQueue = new PriorityQueue(this.size, new EntryComparator());
        for (String str : split) {
            String[] tokens = Tokenizer.tokenize(str, false);
            if (tokens.length != 0) {
                int capacity = this.size;
                // A line with fewer than six tokens is one shingle of all its tokens. Longer lines
                // give windows of six starting at 0 through length-6, e.g. 8 tokens give windows
                // at 0, 1 and 2.
                if (tokens.length < 6) {
                    Shingles.offer(capacity, Shingles.initialHash(tokens, tokens.length), Shingles.join(tokens, 0, tokens.length), tokens.length, priorityQueue);
                } else {
                    long rollingHash = Shingles.initialHash(tokens, 6);
                    Shingles.offer(capacity, rollingHash, Shingles.join(tokens, 0, 6), 6, priorityQueue);
                    long power = Shingles.power(5, 16785407L);
                    // Slide the six-token window: drop the first token's hash and add the next one
                    for (int start = 1; start < tokens.length - 5; start++) {
                        // Each token hash is offset by 2147483647 and reduced modulo 1073807359.
                        // Adding the modulus before subtracting keeps the difference non-negative,
                        // and the result is then multiplied by the base 16785407.
                        long shifted = (rollingHash + 1073807359L
                                - (Tokenizer.hash(tokens[start - 1]) + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        rollingHash = ((Tokenizer.hash(tokens[start + 5]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                        Shingles.offer(capacity, rollingHash, Shingles.join(tokens, start, 6), tokens.length, priorityQueue);
                    }
                }
            }
        }
        // Iterating a PriorityQueue follows its internal heap order, not sorted order. On an
        // IOException the loop stops and the digests written so far are returned.
        for (HashEntry entry : (PriorityQueue<HashEntry>) priorityQueue) {
            try {
                builder.stream.write(((Hasher) this.items).digest(entry.text));
            } catch (IOException e) {
                Log2.error("Error while writing hash to byteStream", e);
                break;
            }
        }
        return builder.toString();
    }

    /**
     * Pops the top object and nulls its slot so the pool keeps no reference. Returns null when the
     * pool is empty.
     */
    public Object acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int last = i - 1;
        Object[] objArr = (Object[]) this.items;
        Object obj = objArr[last];
        objArr[last] = null;
        this.size = last;
        return obj;
    }

    /**
     * Mode 1 stores the capacity in size without checking its sign. Any other mode allocates the
     * slot array and leaves size at 0, an empty pool.
     */
    public BasePool(int maxPoolSize, int mode) {
        if (mode != 1) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.items = new Object[maxPoolSize];
        } else {
            this.items = new DefaultHasher();
            this.size = maxPoolSize;
        }
    }

    public BasePool(int size, Object items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public void applyEnvironment(RequestBuilder requestBuilder) {
        Session session = (Session) this.items;
        MessageBuilder environmentBuilder = requestBuilder.instance.getEnvironment().toBuilder();
        MessageBuilder deviceInfoBuilder = requestBuilder.instance.getEnvironment().getDeviceInfo().toBuilder();
        String string = ((AppInfo) session.state.appInfo).name;
        if (deviceInfoBuilder.built) {
            deviceInfoBuilder.copyOnWrite();
            deviceInfoBuilder.built = false;
        }
        DeviceInfo.setName((DeviceInfo) deviceInfoBuilder.instance, string);
        if (environmentBuilder.built) {
            environmentBuilder.copyOnWrite();
            environmentBuilder.built = false;
        }
        Environment.setDeviceInfo((Environment) environmentBuilder.instance, (DeviceInfo) deviceInfoBuilder.build());
        if (requestBuilder.built) {
            requestBuilder.copyOnWrite();
            requestBuilder.built = false;
        }
        Request.setEnvironment(requestBuilder.instance, (Environment) environmentBuilder.build());
    }

    /**
     * Does nothing when no progress listener is set.
     */
    public void forwardEvent(long n, boolean bl) {
        ProgressListener listener = ((EventSource) this.items).listener;
        if (listener != null) {
            listener.onProgress(n, bl);
        }
    }

    @Override
    public long getCapacity() {
        return ((ByteBuffer) this.items).capacity();
    }

    /**
     * Reschedules only when a positive remaining time was saved and the future was cancelled. It
     * clears paused in every case where it was set.
     */
    @Override
    public void resume() {
        Timer timer = ((TimerOwner) this.items).timer;
        synchronized (timer) {
            if (timer.paused) {
                if (timer.remaining > 0 && timer.future.isCancelled()) {
                    timer.schedule(timer.remaining);
                }
                timer.paused = false;
            }
        }
    }

    /**
     * Limit is set before position so the new position never exceeds the old limit. Offset 100
     * with length 20 selects bytes 100 to 119. The lock guards the shared buffer's position and
     * limit while the slice is taken.
     */
    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer byteBuffer;
        synchronized (this.items) {
            int start = (int) offset;
            ((ByteBuffer) this.items).limit(start + length);
            ((ByteBuffer) this.items).position(start);
            byteBuffer = ((ByteBuffer) this.items).slice();
        }
        for (MessageDigest digest : digests) {
            // update consumes the slice's remaining bytes, so each digest rewinds it to 0 first.
            byteBuffer.position(0);
            digest.update(byteBuffer);
        }
    }

    /**
     * The slice shares the caller's bytes, but its own position and limit start at the caller's
     * current position. The later limit and position changes therefore leave the caller's buffer
     * indexes alone.
     */
    public BasePool(ByteBuffer byteBuffer) {
        this.size = 2;
        this.items = byteBuffer.slice();
    }
}
