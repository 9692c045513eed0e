package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SessionViewFactory extends PlainFactory {
    public SessionViewFactory(Object... a) {
    }
}
