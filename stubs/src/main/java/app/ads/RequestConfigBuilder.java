package app.ads;
// Stand-in for the ads SDK's request config builder.
public class RequestConfigBuilder {
    public AdSizeConfig adSize;
    public String adUnitId;
    public AdRequestParcel request;

    public RequestConfig build() {
        return new RequestConfig(adUnitId, adSize);
    }
}
