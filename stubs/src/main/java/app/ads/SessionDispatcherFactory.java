package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SessionDispatcherFactory extends PlainFactory {
    public SessionDispatcherFactory(Object... a) {
    }
}
