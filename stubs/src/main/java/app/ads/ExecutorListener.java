package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.concurrent.Executor;

public class ExecutorListener<L> extends ListenerPair<L> {
    public ExecutorListener(L listener, Executor executor) {
        super(listener, executor);
    }
}
