package app.ads;
// Stand-in for the ads SDK's ad request.
public class AdRequestParcel {
    public boolean offlineEnabled;
}
