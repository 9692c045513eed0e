package modules;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;
import app.ads.PlainFactory;

public class SignalModule extends app.ads.SignalModule {
    public static Factory SECONDARY_ID = new PlainFactory();

    public static Object createLoadListener(Object... a) {
        return null;
    }
}
