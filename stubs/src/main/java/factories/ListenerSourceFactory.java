package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ListenerSourceFactory extends app.ads.PlainFactory {
    public ListenerSourceFactory(Object... a) {
    }
}
