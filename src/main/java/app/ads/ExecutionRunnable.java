/*
 * Delivers a finished request outcome once no other thread holds the request lock: a result goes
 * to the request, an error goes to the error listener read under that lock. Then it either marks
 * the response as intermediate or finishes the request with "done", and last runs the optional
 * callback.
 */
package app.ads;

public final class ExecutionRunnable implements Runnable {
    public final QueuedRequest request;
    public final RequestOutcome response;
    public final Runnable callback;

    public ExecutionRunnable(QueuedRequest request, RequestOutcome response, DeliveryTask callback) {
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Waits until no other thread holds the request lock.
        synchronized (request.lock) {
        }

        if (response.error == null) {
            request.deliverResponse(response.result);
        } else {
            ErrorListener listener;
            synchronized (request.lock) {
                listener = request.errorListener;
            }
            if (listener != null) {
                listener.onError(response.error);
            }
        }

        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }

        Runnable b = callback;
        if (b != null) {
            b.run();
        }
    }
}
