package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RequestModuleFactory extends PlainFactory {
    public RequestModuleFactory(Object... a) {
    }
}
