package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdManagerFactory extends PlainFactory {
    public AdManagerFactory(Object... a) {
    }
}
