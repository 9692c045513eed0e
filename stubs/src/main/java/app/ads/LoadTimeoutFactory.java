package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LoadTimeoutFactory extends PlainFactory {
    public LoadTimeoutFactory(Object... a) {
    }
}
