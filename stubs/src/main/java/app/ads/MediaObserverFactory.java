package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MediaObserverFactory extends PlainFactory {
    public MediaObserverFactory(Object... a) {
    }
}
