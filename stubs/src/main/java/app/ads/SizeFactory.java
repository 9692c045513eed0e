package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SizeFactory extends PlainFactory {
    public SizeFactory(Object... a) {
    }
}
