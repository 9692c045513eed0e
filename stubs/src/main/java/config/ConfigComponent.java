package config;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.Factory;

public class ConfigComponent {
    public static Factory SESSION_ID;

    public static Object listenerFor(Object... a) {
        return null;
    }
}
