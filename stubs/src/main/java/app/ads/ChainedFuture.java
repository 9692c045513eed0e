package app.ads;
// Stand-in for the ads SDK's fluent future: a ResultHolder that follows another future.
public class ChainedFuture<V> extends ResultHolder<V> {
    public static <V> ChainedFuture<V> from(FutureResult<V> source) {
        if (source instanceof ChainedFuture) {
            return (ChainedFuture<V>) source;
        }
        ChainedFuture<V> chained = new ChainedFuture<>();
        FutureUtils.follow(source, chained);
        return chained;
    }
}
