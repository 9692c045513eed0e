package app.ads;
// Stand-in for the ads SDK: plain.
public class RequestModule {
    public RequestConfiguration configuration;
    public android.os.Bundle extras;

    public RequestModule(Object... a) {
    }
}
