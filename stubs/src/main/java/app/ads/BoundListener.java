package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.concurrent.Executor;

public class BoundListener<L> extends ListenerPair<L> {
    public BoundListener(L listener, Executor executor) {
        super(listener, executor);
    }
}
