package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PlaybackListenerSetFactory extends FormatCloseFactory {
    public PlaybackListenerSetFactory(Object... a) {
    }
}
