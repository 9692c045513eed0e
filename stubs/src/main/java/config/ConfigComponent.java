package config;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;
import app.ads.PlainFactory;

public class ConfigComponent {
    public static Factory SESSION_ID = new PlainFactory();

    public static Object listenerFor(Object... a) {
        return null;
    }
}
