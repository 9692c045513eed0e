package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdapterContextFactory extends PlainFactory {
    public AdapterContextFactory(Object... a) {
    }
}
