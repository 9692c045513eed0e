package video;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.ExecutionPolicy;

public final class VideoDefaults {
    public static ExecutionPolicy executionPolicy;
}
