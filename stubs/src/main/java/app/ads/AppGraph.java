package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import android.content.Context;

public class AppGraph {
    public SharedComponent shared;
    public LinkModule linkModule;
    public AppInfoProvider appInfoProvider;
    public DisplayInfo displayInfo;
    public Provider<Context> contextProvider;
    public Provider<Renderer> rendererProvider;
    public Provider<SlotState> slotStateProvider;
    public Provider sessionInfoProvider, connectionInfoProvider, nameProvider, pendingActionsProvider, interactionHandlerProvider,
            builtInPageListenersProvider, extraPageListenersProvider, scheduleListenersProvider,
            defaultInterceptorProvider, extraInterceptorProvider, defaultInterceptorsProvider, extraInterceptorsProvider,
            defaultSessionListenerProvider, extraSessionListenerProvider, defaultSessionListenersProvider, extraSessionListenersProvider,
            defaultObserverProvider, extraObserverProvider, defaultObserversProvider, extraObserversProvider, metricsListenersProvider,
            actionListenerProvider, auxActionListenerProvider, sharedActionListenerProvider, lateActionListenerProvider,
            actionListenersProvider, auxActionListenersProvider, sharedActionListenersProvider, signalListenersProvider,
            notifierListenersProvider, flowListenersProvider, stateListenersProvider, executionListenersProvider;
}
