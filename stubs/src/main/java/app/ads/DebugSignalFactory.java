package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DebugSignalFactory extends PlainFactory {
    public DebugSignalFactory(Object... a) {
    }
}
