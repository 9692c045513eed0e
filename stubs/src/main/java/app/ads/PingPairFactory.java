package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class PingPairFactory extends PlainFactory {
    public PingPairFactory(Object... a) {
    }
}
