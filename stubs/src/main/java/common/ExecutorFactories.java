package common;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.PlainFactory;
import app.ads.Provider;

public final class ExecutorFactories {
    public static final Provider DEFAULT = new PlainFactory();
}
