package providers;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class StaticProviders {
    public static final Provider eventTracker = new PlainFactory();
}
