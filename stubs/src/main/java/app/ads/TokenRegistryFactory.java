package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class TokenRegistryFactory extends PlainFactory {
    public TokenRegistryFactory(Object... a) {
    }
}
