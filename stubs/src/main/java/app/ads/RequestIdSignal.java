package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RequestIdSignal extends Signal {
    public RequestIdSignal(Object... a) {
    }
}
