package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ContextActionFactory extends PlainFactory {
    public ContextActionFactory(Object... a) {
    }
}
