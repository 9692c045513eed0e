package app.ads;
// Stand-in for the ads SDK's listener pair: a listener with the executor it is called on.
import java.util.concurrent.Executor;

public class ListenerPair<L> {
    public final L listener;
    public final Executor executor;

    public ListenerPair(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
