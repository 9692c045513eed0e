package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import android.content.Context;

public class SessionComponent {
    public ClientComponent appComponent, clientComponent;
    public ListenerModule baseModule, listenerModule;
    public AppInfo appInfo;
    public SdkState sdkState;
    public SdkVersion sdkVersion;
    public WebViewConfig webViewConfig;
    public ContextHolder contextHolder;
    public DisplayModule displayModule;
    public LayoutFactory layoutFactory;
    public RendererFactory rendererFactory;
    public ReportModule reportModule;
    public SizeFactory sizeFactory;
    public ParamsModule paramsModule;
    public ViewSettingsModule viewSettingsModule;
    public Provider<Context> contextProvider;
    public Provider<ViewPool> viewPoolProvider;
    public Provider<RenderMonitor> renderMonitorProvider;
    public Provider<ClickHandler> clickHandlerProvider;
    public Provider<AdRequestListener> adRequestListenerProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public Provider appIdProvider, networkStateProvider, sessionTrackerProvider, impressionHandlerProvider,
            reportingClientProvider, eventRecorderProvider, assetLoaderProvider, adSessionProvider, sessionListenerProvider;
    public Provider configListeners, sharedConfigListeners, optionsListeners, bidListener, sharedBidListener, bidListeners,
            sharedBidListeners, policyListener, sharedPolicyListener, policyListeners, sharedPolicyListeners, unitListener,
            sharedUnitListener, unitListeners, sharedUnitListeners, formatListeners, appConsentListener, deviceConsentListener,
            sharedConsentListener, extraConsentListener, consentListeners, appConsentListeners, sharedConsentListeners,
            dataListeners, styleListeners, videoListeners, lifecycleListeners, retryListeners;
    public Provider adClickListeners, appClickListeners, adLoadListener, adLoadListeners, appLoadListeners,
            adImpressionListener, appImpressionListener, adImpressionListeners, appImpressionListeners, adExposureListener,
            appExposureListener, adExposureListeners, appExposureListeners, resumeListeners, stateListeners, pauseListeners,
            videoEventListeners, appEventListeners, closeListeners, adLifecycleListener, appLifecycleListener,
            sessionLifecycleListener, viewLifecycleListener, adLifecycleListeners, appLifecycleListeners,
            sessionLifecycleListeners, errorListener, errorListeners, metadataListeners, reportListeners;
}
