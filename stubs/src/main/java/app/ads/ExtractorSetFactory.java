package app.ads;
// Stand-in for the ads SDK's extractor factory: plain, builds nothing.
public interface ExtractorSetFactory {
    Object create();
}
