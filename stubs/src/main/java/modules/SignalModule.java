package modules;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;

public class SignalModule extends app.ads.SignalModule {
    public static Factory SECONDARY_ID;

    public static Object createLoadListener(Object... a) {
        return null;
    }
}
