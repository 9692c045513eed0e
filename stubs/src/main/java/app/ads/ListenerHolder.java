package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.concurrent.Executor;

public class ListenerHolder<L> extends ListenerPair<L> {
    public ListenerHolder(L listener, Executor executor) {
        super(listener, executor);
    }
}
