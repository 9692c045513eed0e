package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestConfigSignalFactory extends FormatConfigSignalFactory {
    public RequestConfigSignalFactory(Object... a) {
    }
}
