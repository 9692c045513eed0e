package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ImpressionListenerSetFactory extends FormatImpressionFactory {
    public ImpressionListenerSetFactory(Object... a) {
    }
}
