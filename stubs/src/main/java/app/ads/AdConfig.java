package app.ads;
// Stand-in for the ads SDK: plain.
public class AdConfig {
    public RequestParams requestParams;
    public android.os.Bundle extras;
}
