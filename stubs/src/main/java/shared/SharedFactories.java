package shared;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class SharedFactories {
    public static final Provider LOOP_HANDLER = new PlainFactory();
    public static final Provider EVENT_HUB = new PlainFactory();
}
