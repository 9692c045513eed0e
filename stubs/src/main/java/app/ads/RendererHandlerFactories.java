package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RendererHandlerFactories {
    public static Factory RENDERER = new PlainFactory();
}
