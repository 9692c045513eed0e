package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PlaybackLoadListenerFactory extends ContextImpressionFactory {
    public PlaybackLoadListenerFactory(Object... a) {
    }
}
