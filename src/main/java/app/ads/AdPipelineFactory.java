/*
 * Each get() builds a new AdPipeline by passing the current context, loader signals and info
 * pipeline to PipelineBuilder.create.
 */
package app.ads;

import android.content.Context;

public final class AdPipelineFactory implements Factory<AdPipeline<PipelineInput, PipelineOutput>> {
    public final Provider<Context> contextProvider;
    public final Provider<LoaderSignals> signalsProvider;
    public final Provider<InfoPipeline> pipelineProvider;

    public AdPipelineFactory(InstanceFactory contextProvider, Provider signalsProvider, Provider pipelineProvider) {
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.pipelineProvider = pipelineProvider;
    }

    @Override
    public final AdPipeline<PipelineInput, PipelineOutput> get() {
        // All three providers are resolved on every call; any sharing of the pipeline depends on
        // how this factory is wrapped.
        return PipelineBuilder.create(this.contextProvider.get(), this.signalsProvider.get(), this.pipelineProvider.get());
    }
}
