package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RenderInfoFactory extends PlainFactory {
    public RenderInfoFactory(Object... a) {
    }
}
