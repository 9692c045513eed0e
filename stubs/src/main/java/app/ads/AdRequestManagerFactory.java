package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdRequestManagerFactory extends PlainFactory {
    public AdRequestManagerFactory(Object... a) {
    }
}
