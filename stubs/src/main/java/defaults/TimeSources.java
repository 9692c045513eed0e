package defaults;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;

public final class TimeSources {
    public static Factory SYSTEM;
}
