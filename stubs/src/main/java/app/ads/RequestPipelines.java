package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestPipelines {
    public static RequestPipeline<AppOpenAd> create(Object... a) {
        return null;
    }
}
