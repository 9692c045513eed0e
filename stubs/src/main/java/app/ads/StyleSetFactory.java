package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class StyleSetFactory extends PlainFactory {
    public StyleSetFactory(Object... a) {
    }
}
