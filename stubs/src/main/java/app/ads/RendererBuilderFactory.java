package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RendererBuilderFactory extends RendererLoaderFactory {
    public RendererBuilderFactory(Object... a) {
    }
}
