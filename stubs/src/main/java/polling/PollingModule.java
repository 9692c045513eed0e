package polling;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class PollingModule {
    public static final Provider pollerProvider = new PlainFactory();
}
