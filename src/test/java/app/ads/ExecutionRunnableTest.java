/*
 * Checks how ExecutionRunnable hands a RequestOutcome to a QueuedRequest. On success it delivers
 * the response, marks "done" and finishes the request, and only then runs the DeliveryTask. A
 * failure goes to the error listener instead of deliverResponse. An intermediate outcome marks
 * "intermediate-response" and leaves the request open. With a null listener the failure is still
 * taken, and the request finishes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ExecutionRunnableTest {
    static class Recording extends QueuedRequest<Object> {
        final List<Object> delivered = new ArrayList<>();

        Recording(ErrorListener errorListener) {
            super(errorListener);
        }

        @Override
        public void deliverResponse(Object response) {
            delivered.add(response);
        }
    }

    @Test
    public void deliversTheResultFinishesAndRunsTheCallbackLast() {
        // This error listener throws, so any stray error path fails the test.
        Recording request = new Recording(e -> { throw new AssertionError(); });
        List<Object> seen = new ArrayList<>();
        new ExecutionRunnable(request, RequestOutcome.success("body"), new DeliveryTask() {
            @Override
            public void run() {
                seen.addAll(request.delivered);
                // Captured inside the callback, proving that delivery and finishing happened
                // before it ran.
                seen.add(request.isFinished());
            }
        }).run();
        assertEquals(List.of("body", true), seen);
        assertEquals(List.of("done"), request.markers);
    }

    @Test
    public void errorGoesToTheListenerAndAnIntermediateResponseLeavesTheRequestOpen() {
        List<Exception> errors = new ArrayList<>();
        Recording request = new Recording(errors::add);
        Exception failure = new Exception("boom");
        RequestOutcome outcome = RequestOutcome.failure(failure);
        outcome.intermediate = true;
        // A null DeliveryTask is accepted when there is nothing to run afterwards.
        new ExecutionRunnable(request, outcome, null).run();
        assertSame(failure, errors.get(0));
        assertTrue(request.delivered.isEmpty());
        assertEquals(List.of("intermediate-response"), request.markers);
        assertFalse(request.isFinished());

        Recording silent = new Recording(null);
        // A request with no error listener still finishes on failure.
        new ExecutionRunnable(silent, RequestOutcome.failure(failure), null).run();
        assertTrue(silent.isFinished());
    }
}
