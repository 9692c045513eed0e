package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PlaybackListenerFactory extends ModuleAttachFactory {
    public PlaybackListenerFactory(Object... a) {
    }
}
