package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.Set;

public class AdFormatModule {
    public static ExecutorFactory EXECUTOR = new ExecutorFactory();

    public static Set listenersFor(Object... a) {
        return null;
    }
}
