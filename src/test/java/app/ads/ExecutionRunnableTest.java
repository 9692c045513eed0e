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

    static class Callback extends DeliveryTask {
        int runs;

        @Override
        public void run() {
            runs++;
        }
    }

    @Test
    public void deliversTheResultFinishesAndRunsTheCallbackLast() {
        Recording request = new Recording(e -> { throw new AssertionError(); });
        Callback callback = new Callback();
        new ExecutionRunnable(request, RequestOutcome.success("body"), callback).run();
        assertEquals(List.of("body"), request.delivered);
        assertEquals(List.of("done"), request.markers);
        assertTrue(request.isFinished());
        assertEquals(1, callback.runs);
    }

    @Test
    public void errorGoesToTheListenerAndAnIntermediateResponseLeavesTheRequestOpen() {
        List<Exception> errors = new ArrayList<>();
        Recording request = new Recording(errors::add);
        Exception failure = new Exception("boom");
        RequestOutcome outcome = RequestOutcome.failure(failure);
        outcome.intermediate = true;
        new ExecutionRunnable(request, outcome, null).run();
        assertSame(failure, errors.get(0));
        assertTrue(request.delivered.isEmpty());
        assertEquals(List.of("intermediate-response"), request.markers);
        assertFalse(request.isFinished());

        Recording silent = new Recording(null);
        new ExecutionRunnable(silent, RequestOutcome.failure(failure), null).run();
        assertTrue(silent.isFinished());
    }
}
