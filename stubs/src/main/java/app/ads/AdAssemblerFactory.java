package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdAssemblerFactory extends PlainFactory {
    public AdAssemblerFactory(Object... a) {
    }
}
