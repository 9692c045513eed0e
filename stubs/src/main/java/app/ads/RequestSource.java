package app.ads;
// Stand-in for the ads SDK's request source.
public class RequestSource {
    public String requestId;
}
