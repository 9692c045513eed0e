package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RenderPoolFactory extends RendererPoolFactory {
    public RenderPoolFactory(Object... a) {
    }
}
