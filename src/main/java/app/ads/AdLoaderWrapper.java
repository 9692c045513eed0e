/*
 * Builds an ad from the mediator's builder, keeps it in loadedAd and starts its loader, chaining a
 * LoadContinuation and then a HolderFunction that share one ResultHolder. getAd returns null until
 * loadAd has run.
 */
package app.ads;

public final class AdLoaderWrapper<R extends AdComponentHolder<AdT>, AdT extends Ad> implements AdLoadStep {
    public final DirectRunner executor = DirectRunner.INSTANCE;

    public R loadedAd;

    @Override
    public final FutureResult loadAd(LoadRequest loadIt, BuilderSource mediator) {
        final AdBuilder builder = mediator.newBuilder(loadIt.config);
        builder.setOptions(new LoadOptions());
        loadedAd = (R) builder.build();

        final AdLoader completer = loadedAd.getLoader();
        final ResultHolder promise = new ResultHolder<>();

        // Load with the given request when there is one, otherwise with the loader's own.
        final AdRequestParcel request = loadIt.request;
        final FutureResult futureAd = request != null ? completer.load(FutureUtils.immediate(request)) : completer.loadDefault();

        final FutureResult future = FutureUtils.transformAsync(ChainedFuture.from(futureAd), new LoadContinuation(promise, completer), executor);

        // The final step is built over the same promise that LoadContinuation was given, and both
        // steps run on the DirectRunner instance held in executor.
        return FutureUtils.transform(future, new HolderFunction(1, promise), executor);
    }

    @Override
    public final Object getAd() {
        return loadedAd;
    }
}
