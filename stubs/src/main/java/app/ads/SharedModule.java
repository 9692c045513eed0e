package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SharedModule {
    public Object analyticsConfig, appContextProvider, configFactory, configStore, contentCache, contextSets, executor,
            flagStore, linkHandler, mediaRegistry, policyListener, scheduleManager, scheduledExecutor, timeSource,
            viewFactory;
}
