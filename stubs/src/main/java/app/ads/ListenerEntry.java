package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.concurrent.Executor;

public class ListenerEntry<L> extends ListenerPair<L> {
    public ListenerEntry(L listener, Executor executor) {
        super(listener, executor);
    }
}
