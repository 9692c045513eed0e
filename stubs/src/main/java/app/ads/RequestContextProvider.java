package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RequestContextProvider extends InstanceProvider<RequestContext> {
    public RequestContextProvider(RequestContext context) {
        super(context);
    }
}
