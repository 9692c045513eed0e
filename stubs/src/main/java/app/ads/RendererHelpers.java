package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class RendererHelpers {
    public static Object DEFAULT = new Object();
}
