package app.ads;
// Stand-in for the ads SDK's signal source.
public interface SignalSource<T> {
    PendingResult<T> getSignal();
}
