package app.ads;
// Stand-in for the ads SDK's pipeline builder: a new pipeline on each call.
public final class PipelineBuilder {
    public static <I, O> AdPipeline<I, O> create(Object context, Object signals, Object pipeline) {
        return new AdPipeline<>();
    }
}
