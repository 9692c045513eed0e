package video;
// Stand-in for the ads SDK: plain, not the real SDK.
public class VideoListener extends app.ads.VideoListener {
}
