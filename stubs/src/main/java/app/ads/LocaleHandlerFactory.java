package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LocaleHandlerFactory extends PlainFactory {
    public LocaleHandlerFactory(Object... a) {
    }
}
