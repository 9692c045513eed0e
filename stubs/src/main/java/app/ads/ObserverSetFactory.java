package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ObserverSetFactory extends PlainFactory {
    public ObserverSetFactory(Object... a) {
    }
}
