package app.ads;
// Stand-in for the ads SDK's listener registry builder: each listener paired with its executor.
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerRegistryBuilder {
    public final Set<ListenerPair<?>> loadListeners = new HashSet<>();
    public final Set<ListenerPair<?>> impressionListeners = new HashSet<>();
    public final Set<ListenerPair<?>> clickListeners = new HashSet<>();
    public final Set<ListenerPair<?>> closeListeners = new HashSet<>();
    public final Set<ListenerPair<?>> openListeners = new HashSet<>();
    public final Set<ListenerPair<?>> appEventListeners = new HashSet<>();
    public final Set<ListenerPair<?>> failureListeners = new HashSet<>();
    public final Set<ListenerPair<?>> eventListeners = new HashSet<>();

    public void addFailureListener(Object listener, Executor executor) {
        failureListeners.add(new ListenerPair<>(listener, executor));
    }

    public void addEventListener(Object listener, Executor executor) {
        eventListeners.add(new ListenerPair<>(listener, executor));
    }

    public void addOpenListener(Object listener, Executor executor) {
        openListeners.add(new ListenerPair<>(listener, executor));
    }
}
