package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RenderCoordinatorFactory extends PlainFactory {
    public RenderCoordinatorFactory(Object... a) {
    }
}
