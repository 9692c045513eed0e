package app.ads;
// Stand-in for the ads SDK's load continuation: sets the promise to the loaded value and gives it.
public class LoadContinuation implements FutureFunction<Object, FutureResult<Object>> {
    private final ResultHolder<Object> promise;

    public LoadContinuation(ResultHolder<Object> promise, AdLoader loader) {
        this.promise = promise;
    }

    @Override
    public FutureResult<Object> apply(Object loaded) {
        promise.set(loaded);
        return promise;
    }
}
