package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdRenderLoader<T> extends AdLoadTask<T> {
    public AdRenderLoader(Object... a) {
    }
}
