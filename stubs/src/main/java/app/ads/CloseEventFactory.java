package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class CloseEventFactory extends PlainFactory {
    public CloseEventFactory(Object... a) {
    }
}
