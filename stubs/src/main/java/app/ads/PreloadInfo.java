package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class PreloadInfo {
    public PreloadInfo(Object... a) {
    }
}
