package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestSignalFactory extends RequestIdSignalFactory {
    public RequestSignalFactory(Object... a) {
    }
}
