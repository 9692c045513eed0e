package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RendererStages {
    public static Factory RENDERER_TRACKER = new PlainFactory();
}
