package x2;
// Stand-in for the ads SDK: a listener with its executor, as app.ads.ListenerPair.

import app.ads.ListenerPair;

import java.util.concurrent.Executor;

public final class k30<T> extends ListenerPair<T> {
    public k30(T listener, Executor executor) {
        super(listener, executor);
    }
}
