package app.ads;
// Stand-in for the ads SDK: plain.
public class RequestContext {
    public RequestInfo details;

    public RequestContext(Object... a) {
    }
}
