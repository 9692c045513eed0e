package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class OptionFactory extends PlainFactory {
    public OptionFactory(Object... a) {
    }
}
