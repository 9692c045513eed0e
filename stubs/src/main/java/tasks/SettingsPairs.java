package tasks;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public class SettingsPairs {
    public static Provider create(Object... a) {
        return new PlainFactory();
    }
}
