package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ActionDispatcherFactory extends PlainFactory {
    public ActionDispatcherFactory(Object... a) {
    }
}
