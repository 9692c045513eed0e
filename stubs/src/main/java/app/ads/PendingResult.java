package app.ads;
// Stand-in for the ads SDK's pending result: a FutureResult.
public interface PendingResult<V> extends FutureResult<V> {
}
