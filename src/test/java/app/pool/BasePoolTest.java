/*
 * Unit tests for the app.pool helpers: a synchronized object pool, a BasePool built from an int
 * plus a companion object in several ways (timer pausing, event dispatch and forwarding, buffer
 * digests, environment setup), the ObjectInfo singleton, Pair equality and Preconditions. Most
 * tests build their own objects, so they can run in any order. ObjectInfo.INSTANCE is the shared
 * exception. Only the timer test starts a thread, and it shuts that thread down before returning.
 */
package app.pool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.i_2;

import internal.AppInfo;
import internal.Binding;
import internal.DefaultExtension;
import internal.Defaults;
import internal.Event;
import internal.EventSource;
import internal.Extension;
import internal.Listener;
import internal.Request;
import internal.RequestBuilder;
import internal.Session;
import internal.Source;
import internal.StatusTarget;
import internal.Timer;
import internal.TimerOwner;
import internal.ValueHolder;
import internal.ValueSink;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

import status.StatusFactory;

public class BasePoolTest {
    @Test
    public void poolIsLastInFirstOutAndRefusesFullOrDuplicate() {
        // Twelve releases all succeed and a thirteenth distinct object is refused with false, so
        // twelve is the limit the test expects.
        SynchronizedPool<Object> pool = new SynchronizedPool<>();
        Object[] items = new Object[12];
        for (int i = 0; i < 12; i++) {
            items[i] = new Object();
            assertTrue(pool.release(items[i]));
        }
        // Releasing an object already in the pool throws even though the pool is full, so the
        // duplicate check must run before the capacity check; in the other order this call would
        // return false instead.
        assertThrows(IllegalStateException.class, () -> pool.release(items[3]));
        assertFalse(pool.release(new Object()));
        // Acquire returns the most recently released object first: items[11], then items[10].
        assertSame(items[11], pool.acquire());
        assertSame(items[10], pool.acquire());
        // A first argument of 0 is rejected, while a pool built with 1 starts empty and its
        // acquire gives null rather than throwing.
        assertThrows(IllegalArgumentException.class, () -> new BasePool(0, 0));
        assertNull(new BasePool(1, 0).acquire());
    }

    @Test
    public void pauseKeepsRemainingTimeAndResumeReschedules() {
        // A real executor is needed for schedule, but time comes from the now array, so remaining
        // and deadline can be checked exactly.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        long[] now = {1000};
        Timer timer = new Timer(executor, () -> now[0], () -> { });
        BasePool pool = new BasePool(0, new TimerOwner(timer));
        // Pausing before anything is scheduled leaves remaining at -1, and resuming afterwards
        // must not create a future.
        pool.cancelPending();
        assertEquals(-1, timer.remaining);
        pool.resume();
        assertNull(timer.future);

        // Scheduled at time 1000 for 500 ms, so the deadline is 1500.
        timer.schedule(500);
        now[0] = 1200;
        // Pausing at 1200 keeps 1500 - 1200 = 300 as remaining.
        pool.cancelPending();
        now[0] = 5000;
        // A second pause at 5000 must be ignored; recomputing would give 1500 - 5000 = -3500.
        pool.cancelPending();
        assertTrue(timer.future.isCancelled());
        assertEquals(300, timer.remaining);
        // Resuming at 5000 adds the kept 300, giving deadline 5300, clears paused and installs a
        // fresh uncancelled future.
        pool.resume();
        assertFalse(timer.paused);
        assertFalse(timer.future.isCancelled());
        assertEquals(5300, timer.deadline);
        // Stops the executor thread so the rescheduled task cannot outlive the test.
        executor.shutdownNow();
    }

    @Test
    public void dispatchesAndForwardsEvents() {
        List<Object> got = new ArrayList<>();
        Event event = new Event();
        // The Listener is expected to receive the event passed to dispatch.
        new BasePool(0, (Listener) got::add).dispatch(event);
        // Dispatching a ValueSink is expected to hand it the value stored in the ValueHolder.
        new BasePool(1, new ValueHolder("value")).dispatch((ValueSink) got::add);
        EventSource source = new EventSource();
        BasePool forwarder = new BasePool(0, source);
        // Forwarded while the source has no listener, so 5 is dropped: the expected list holds
        // only 7:true.
        forwarder.forwardEvent(5, false);
        source.listener = (n, done) -> got.add(n + ":" + done);
        forwarder.forwardEvent(7, true);
        assertEquals(List.of(event, "value", "7:true"), got);
    }

    @Test
    public void bufferHasSliceCapacityAndDigestsARange() throws Exception {
        // Seven bytes with position 2, so the pool should see only the five bytes of hello.
        ByteBuffer buffer = ByteBuffer.wrap("xxhello".getBytes(StandardCharsets.US_ASCII));
        buffer.position(2);
        BasePool pool = new BasePool(buffer);
        // Capacity counts from the buffer position, not from the whole array: 7 - 2 = 5.
        assertEquals(5, pool.getCapacity());
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        // Offsets are relative to the position, so offset 0 with length 2 digests he.
        pool.updateDigests(new MessageDigest[]{md5}, 0, 2);
        // digest() also resets md5, so the next update starts from an empty state.
        assertArrayEquals(MessageDigest.getInstance("MD5").digest("he".getBytes(StandardCharsets.US_ASCII)), md5.digest());
        // Offset 3 with length 2 selects lo, and every digest in the array receives the same
        // bytes.
        pool.updateDigests(new MessageDigest[]{md5, sha}, 3, 2);
        byte[] lo = "lo".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(lo), md5.digest());
        assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(lo), sha.digest());
        // Digesting must not move the caller's buffer position.
        assertEquals(2, buffer.position());
    }

    @Test
    public void applyEnvironmentSetsAppNameOnACopy() {
        Session session = new Session();
        session.state.appInfo = new AppInfo("Remote");
        Request request = new Request();
        RequestBuilder builder = new RequestBuilder(request);
        // The app name from the session's AppInfo must land on the builder's instance while the
        // original Request keeps a null device name, so the environment change has to go onto a
        // copy.
        new BasePool(0, session).applyEnvironment(builder);
        assertEquals("Remote", builder.instance.getEnvironment().getDeviceInfo().name);
        assertNull(request.getEnvironment().getDeviceInfo().name);
    }

    @Test
    public void objectInfo() {
        List<StatusFactory.Status> got = new ArrayList<>();
        // The shared INSTANCE is expected to dispatch one Status with code 11 and null other
        // fields.
        ObjectInfo.INSTANCE.dispatch((StatusTarget) got::add);
        assertEquals(List.of(new StatusFactory.Status(11, null, null)), got);
        assertEquals(265, ObjectInfo.INSTANCE.getCode());
        Extension[] modules = ObjectInfo.INSTANCE.getModules();
        assertTrue(modules[0] instanceof DefaultExtension);
        // Each getModules call must return a new array.
        assertNotSame(modules, ObjectInfo.INSTANCE.getModules());
        i_2 anonymous = new i_2() { };
        StringBuilder sb = new StringBuilder();
        // A null object appends the text null.
        ObjectInfo.appendDescription(null, sb);
        ObjectInfo.appendDescription(anonymous, sb);
        // Expected text is the class name without its package, an opening brace and the hex
        // identity hash, with no closing brace; BasePoolTest$1 holds only while this is the first
        // anonymous class in the file, since javac numbers them in source order.
        assertEquals("nullBasePoolTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), sb.toString());
        Source source = new Source() { };
        Binding binding = ObjectInfo.create(source);
        assertSame(source, binding.source);
        // create is expected to bind the given source together with Defaults.DEFAULT.
        assertSame(Defaults.DEFAULT, binding.defaults);
    }

    @Test
    public void pairsAreAllEqual() {
        // Two empty Pairs compare equal even with different type arguments, but a Pair never
        // equals a String; an empty Pair hashes to 0 and prints both parts as null.
        assertEquals(new Pair<String, Integer>(), new Pair<Object, Object>());
        assertNotEquals(new Pair<>(), "Pair");
        assertEquals(0, new Pair<>().hashCode());
        assertEquals("Pair{null null}", new Pair<>().toString());
    }

    @Test
    public void checkNonNegative() {
        // Zero is the boundary: it is accepted, while -1 throws.
        Preconditions.checkNonNegative(0);
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkNonNegative(-1));
    }
}
