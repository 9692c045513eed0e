package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import android.content.Context;
import providers.InstanceProvider;

public class RootComponent {
    public CoreGraph coreComponent;
    public SettingsModule settings;
    public ExecutorSource executorSource;
    public ScreenInfo screenInfo;
    public InstanceProvider sdkVersion;
    public Provider<Context> context;
    public Provider<NetworkInfo> networkInfo;
    public Provider<AdEventLogger> eventLogger;
    public Provider requestQueue, signalStore, adStateStore, reportSettings, clickListenerSet, defaultClickListenerSet,
            failureListenerSet, loadListener, defaultLoadListener, loadListenerSet, defaultLoadListenerSet,
            impressionListener, impressionListenerSet, defaultImpressionListenerSet, openListener, defaultOpenListener,
            openListenerSet, defaultOpenListenerSet, activityListenerSet, closeListener, defaultCloseListener,
            loggingCloseListener, trackingCloseListener, closeListenerSet, defaultCloseListenerSet, loggingCloseListenerSet,
            videoListenerSet, reportListenerSet, appEventListenerSet, pingListenerSet, adapterListenerSet;
    public SharedModule shared;
    public Object appContext, activityTracker, adConfiguration, appIdProvider, appInfoFactory, clickListener, clickListeners,
            clickRegistry, defaultInitListeners, extraInitListeners, defaultPingListener, extraPingListener,
            defaultPingListeners, extraPingListeners, defaultReportListener, defaultReportListeners, extraReportListeners,
            defaultRequestListener, extraRequestListener, defaultRequestListeners, extraRequestListeners, deviceInfo,
            firstScopeListener, secondScopeListener, thirdScopeListener, fourthScopeListener, firstScopeListeners,
            secondScopeListeners, thirdScopeListeners, impressionRegistry, ioListeners, loaderModule, overlayListeners,
            sampleListeners, sessionEventListeners, sourceListeners, startupListeners, taskScheduler, viewModule,
            viewRegistry;
}
