package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSetUtils {
    public static BackgroundExecutorProvider BACKGROUND = new BackgroundExecutorProvider();

    public static Set listenerSet(Object listeners, Executor executor) {
        return Set.of();
    }
}
