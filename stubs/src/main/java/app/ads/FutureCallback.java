package app.ads;
// Stand-in for the ads SDK's future callback: told of a future's outcome.
public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
