package defaults;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class WorkQueues {
    public static final Provider shared = new PlainFactory();
}
