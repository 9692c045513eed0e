package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestBuilderFactory extends app.ads.PlainFactory {
    public RequestBuilderFactory(Object... a) {
    }
}
