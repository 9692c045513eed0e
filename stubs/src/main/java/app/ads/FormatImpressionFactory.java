package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class FormatImpressionFactory extends PlainFactory {
    public FormatImpressionFactory(Object... a) {
    }
}
