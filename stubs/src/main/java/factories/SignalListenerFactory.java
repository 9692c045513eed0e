package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class SignalListenerFactory {
    public static Provider newProvider(Object... a) {
        return new PlainFactory();
    }
}
