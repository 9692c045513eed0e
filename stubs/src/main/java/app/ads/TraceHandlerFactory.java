package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TraceHandlerFactory extends PlainFactory {
    public TraceHandlerFactory(Object... a) {
    }
}
