package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RequestListenerSetFactory extends StageListenerSetFactory {
    public RequestListenerSetFactory(Object... a) {
    }
}
