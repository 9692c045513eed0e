package defaults;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;
import app.ads.PlainFactory;

public final class TimeSources {
    public static Factory SYSTEM = new PlainFactory();
}
