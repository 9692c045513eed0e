package app.ads;
// Stand-in for the ads SDK's load step.
public interface AdLoadStep {
    FutureResult loadAd(LoadRequest request, BuilderSource source);

    Object getAd();
}
