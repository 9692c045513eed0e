package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DefaultSignalFactory extends PlainFactory {
    public DefaultSignalFactory(Object... a) {
    }
}
