package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class BasicSignalFactory extends PlainFactory {
    public BasicSignalFactory(Object... a) {
    }
}
