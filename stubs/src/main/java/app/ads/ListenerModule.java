package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.Set;

public class ListenerModule {
    public Set listeners, eventListeners;
    public AdEventEmitter eventEmitter;
    public EventTracker eventTracker;
    public Set rendererListeners, adRequestListeners, lifecycleListeners;
}
