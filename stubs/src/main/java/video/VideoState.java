package video;
// Stand-in for the ads SDK's video state: plain.
public class VideoState {
}
