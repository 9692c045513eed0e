package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class FormatClickFactory extends PlainFactory {
    public FormatClickFactory(Object... a) {
    }
}
