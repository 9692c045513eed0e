package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public class RequestCore {
    public AppState appState, baseModule;
    public Object appModule, adStats, trackerRegistry, formatSettings, appInstance, sdkInfo, idFetcher, lightExecutor, coreLoadListener;
    public Object resourceCache, mediaState, adStore, rendererSettings, rendererOptions, renderClient, executor, networkConfig, networkStats;
    public Object monitorStateProvider, signalQueueProvider, listenerRegistryProvider, listenerConfigInstance, deviceModule, identifierClientProvider;
    public Object secondaryTaskRunnerProvider, coreLoadListenerProvider, mediationRegistryProvider, mediationConfigProvider, adapterCacheProvider;
    public Object renderPoolModule, webViewModule, rendererConfig, executorProvider, httpModule, httpConfig, networkSessionsProvider;
    public Provider<SdkConfig> sdkConfig;
    public Provider<SdkSettings> sdkSettingsProvider;
    public Provider<time.Clock> clock;
    public Provider<timing.Clock> clockProvider;
    public Provider<DebugSettings> debugSettings, debugSettingsProvider;
    public Provider<BrowserSettings> browserSettings, browserSettingsProvider;
    public Provider<ScheduledExecutorService> scheduledExecutor, scheduledExecutorProvider;
    public Provider<String> versionName, clientIdProvider;
    public Provider<CachedSignal<CachedSignalValue>> cachedSignal;
    public Provider<CachedSignalSource<CachedSignal>> cachedSignalSourceProvider;
    public Provider<Signal> sharedSignal, sharedSignalSourceProvider;
    public Provider<TaskExecutor> taskExecutor;
    public Provider<TaskRunner> taskRunnerProvider;
    public Provider<DeviceState> deviceState;
    public Provider<DisplayState> displayState;
    public Provider<ConnectionState> connectionState;
    public Provider<InstallInfo> installInfo;
    public Provider<ProcessState> processState;
    public Provider<FormatRegistry> formatRegistry;
    public Provider<RequestCache> requestCache;
    public Provider<HashMap<String, NetworkAdapter>> networkAdapters;
    public Provider<ClientInfo> clientInfoProvider;
    public Provider<Environment> environmentProvider;
    public Provider<AnalyticsBridge> analyticsBridgeProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<AdInfoStore> adInfoStoreProvider;
    public Provider<RequestConfigStore> requestConfigStoreProvider;
    public Provider<RenderObserver> renderObserverProvider;

    public static MeasurementSettings measurementSettings(RequestCore core) {
        return null;
    }
}
