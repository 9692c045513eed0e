package app.ads;
// Stand-in for the ads SDK's pipeline: plain.
public class AdPipeline<I, O> {
}
