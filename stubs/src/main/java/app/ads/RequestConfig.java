package app.ads;
// Stand-in for the ads SDK's request config.
public class RequestConfig {
    public final String adUnitId;
    public final AdSizeConfig adSize;
    public Object requestInfo;
    public String slotName;

    public RequestConfig(String adUnitId, AdSizeConfig adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }
}
