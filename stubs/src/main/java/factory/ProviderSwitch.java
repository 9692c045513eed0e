package factory;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Provider;

public class ProviderSwitch {
    public static Provider of(Object... a) {
        return null;
    }
}
