package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ResultRegistryFactory extends PlainFactory {
    public ResultRegistryFactory(Object... a) {
    }
}
