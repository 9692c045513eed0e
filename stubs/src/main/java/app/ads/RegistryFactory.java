package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RegistryFactory extends PlainFactory {
    public RegistryFactory(Object... a) {
    }
}
