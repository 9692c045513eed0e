package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ValidationDispatcherFactory extends PlainFactory {
    public ValidationDispatcherFactory(Object... a) {
    }
}
