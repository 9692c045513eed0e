package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ListenerEmitterFactory extends PlainFactory {
    public ListenerEmitterFactory(Object... a) {
    }
}
