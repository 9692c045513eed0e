package threading;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class ThreadFactories {
    public static final Provider DEFAULT = new PlainFactory();
}
