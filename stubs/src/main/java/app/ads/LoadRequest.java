package app.ads;
// Stand-in for the ads SDK's load request.
public class LoadRequest {
    public final Object config;
    public final AdRequestParcel request;

    public LoadRequest(Object config, AdRequestParcel request) {
        this.config = config;
        this.request = request;
    }
}
