/*
 * Builds the object graph for one ad request. The constructor turns the request params, the
 * session component and the parent module into providers, and createAdContext and the getters hand
 * out the instances those providers produce. Every provider field except adDataProvider is wrapped
 * in DoubleCheck.provider, so each object is created on its first get() and then reused for the
 * life of this component. Because of that, listeners, notifiers, the banner and the extras all
 * share the same session, state, loader, policy and cache instances. Listener sets are assembled
 * with SetFactory, mixing app-wide listeners from the session component with per-request ones
 * built here.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Per-request component that wires the providers used to load and render an ad.
 */
public final class AdComponent extends BaseAdComponent {
    public final SessionComponent appComponent;
    /**
     * One lock object handed to configListenerProvider, adFrameProvider and the capability
     * listener pair, so all three are tied to the same lock.
     */
    public final base.SignalLock signalLock = new base.SignalLock();
    public final AdRequestParams adRequestParams;
    public final AdModule parentModule;
    public final util.AdLogger logger;
    /**
     * Derived once from adRequestParams and passed to most request-level factories below, so they
     * all read the same signals object.
     */
    public final AdSignals adSignals;
    /**
     * Raw-typed; it is produced by SignalFactory and read by the locked config and frame listener
     * factories.
     */
    public final Provider contextProvider;
    public final Provider<ListenerPair<AdConfigListener>> configListenerProvider;
    public final Provider<CacheConfig> cacheConfigProvider;
    public final Provider<JSONObject> requestJsonProvider;
    public final Provider<AdResponse> adResponseProvider;
    public final Provider<AdRequest> adRequestProvider;
    public final Provider<ResponseHandler> responseProvider;
    public final Provider<AdLoadCoordinator> adLoaderProvider;
    /**
     * Provides a whole set of listener pairs rather than one pair, so it goes into the set-valued
     * list of the config SetFactory.
     */
    public final Provider<Set<ListenerPair<AdConfigListener>>> signalsProvider;
    public final Provider<AdConfig> adConfigProvider;
    /**
     * Caches a single EventQueue that every queued listener factory below and createAdContext
     * receive.
     */
    public final Provider<EventQueue> executorProvider;
    public final Provider<ListenerPair<AdListListener>> adListProvider;
    public final Provider<AdTiming> adTimingProvider;
    public final Provider<AdSession> adSessionProvider;
    public final Provider<AdState> adStateProvider;
    public final Provider<AdMetadata> adMetadataProvider;
    public final Provider<ListenerPair<BidListener>> adBidProvider;
    public final Provider<ListenerPair<BidListener>> adBidTokenProvider;
    public final Provider<ListenerPair<OptionsListener>> optionsListenerProvider;
    public final Provider<AdOptions> adOptionsProvider;
    public final Provider<Set<ListenerPair<BidListener>>> bidListenerSetProvider;
    public final Provider<RequestSourceNotifier> adRequestSourceProvider;
    public final Provider<AdRequestOptions> adRequestOptionsProvider;
    public final Provider<AdNetwork> adNetworkProvider;
    public final Provider<AdPolicy> adPolicyProvider;
    public final Provider<ListenerPair<WebViewListener>> adWebViewProvider;
    public final Provider<ListenerPair<WebViewListener>> queuedWebViewListenerProvider;
    public final Provider<AdUnit> adUnitProvider;
    public final Provider<AdPlacement> adPlacementProvider;
    public final Provider<AdFormat> adFormatProvider;
    public final Provider<ListenerPair<FrameListener>> adFrameProvider;
    public final Provider<AdVisibility> adVisibilityProvider;
    public final Provider<AdConsent> adConsentProvider;
    public final Provider<AdCapability> adCapabilityProvider;
    public final Provider<ListenerPair<overlay.DataListener>> adDataProvider;
    public final Provider<Set<ListenerPair<overlay.DataListener>>> adDataSetProvider;
    public final Provider<AdCache> adCacheProvider;
    public final Provider<StyleListenerSet> styleProvider;
    public final Provider<ListenerPair<ReportListener>> adReportProvider;
    public final Provider<AdHandler> adHandlerProvider;
    public final Provider<ListenerPair<VideoListener>> adVideoProvider;
    public final Provider<ListenerPair<UserListener>> adUserProvider;
    public final Provider<AdMute> adMuteProvider;
    public final Provider<ConfigTracker> configTrackerProvider;
    public final Provider<AdSize> adSizeProvider;
    public final Provider<AdMetrics> adMetricsProvider;
    public final Provider<AdTracker> adTrackerProvider;
    public final Provider<AdStyle> adStyleProvider;
    public final Provider<Set<ListenerPair<AdLifecycleListener>>> adListenerSetProvider;
    public final Provider<AdSessionInfo> adSessionInfoProvider;
    public final Provider<AdReporter> reporterProvider;
    public final Provider<client.AdLog> adLogProvider;
    public final Provider<AdRetry> adRetryProvider;
    public final Provider<AdBanner> adBannerProvider;
    public final Provider<AdExtras> adExtraProvider;

    /**
     * Order matters here: later factories read the fields assigned earlier, and a final field read
     * before its assignment is still null. Moving an assignment below its first use would pass
     * null into a factory.
     */
    public AdComponent(SessionComponent appComponent, AdRequestParams adRequestParams, AdModule parentModule) {
        super();
        this.appComponent = appComponent;
        // Used only by eventSourcePairFactory, which adds it as one of the config listeners.
        EventSource eventSource = new EventSource();
        this.adRequestParams = adRequestParams;
        this.parentModule = parentModule;
        this.logger = new util.AdLogger();
        new util.AdLogger();
        this.adSignals = new AdSignals(adRequestParams);
        Provider<Context> appContextProvider = appComponent.contextProvider;
        ConfigFactory configFactory = appComponent.clientComponent.configFactory;
        // SignalFactory combines the app context, the request signals and the client config
        // factory. Its cached result is shared by the config and frame listener factories through
        // contextProvider.
        this.contextProvider = DoubleCheck.provider(new factory.SignalFactory(appContextProvider, this.adSignals, configFactory, 2));
        this.configListenerProvider = DoubleCheck.provider(new LockedListenerFactory(signalLock, this.contextProvider));
        Provider<UserInfo> userInfoProvider = appComponent.clientComponent.userInfoProvider;
        this.cacheConfigProvider = DoubleCheck.provider(new CacheConfigFactory(userInfoProvider));
        // The response factory and all four loader-derived listener sets (signals, bids, data,
        // lifecycle) take this provider, so they see one JSON object.
        this.requestJsonProvider = DoubleCheck.provider(new RequestJsonFactory(this.adSignals, 0));
        ClientInfo clientInfo = appComponent.clientComponent.clientInfo;
        SdkState sdkState = appComponent.sdkState;
        this.adResponseProvider = DoubleCheck.provider(new AdResponseFactory(this.adSignals, clientInfo, this.requestJsonProvider, sdkState));
        AppInfo appInfo = appComponent.appInfo;
        this.adRequestProvider = DoubleCheck.provider(new RequestFactory(appInfo, this.adResponseProvider, 0));
        Clock sharedClock = common.Checks.sharedClock;
        this.responseProvider = DoubleCheck.provider(new ResponseFactory(this.adResponseProvider, this.cacheConfigProvider, sharedClock, 0));
        ClientComponent loaderComponent = appComponent.clientComponent;
        Provider<Executor> loaderExecutor = loaderComponent.executorProvider;
        Provider<time.TimeSource> timeSourceProvider = loaderComponent.timeSourceProvider;
        // The loader sits at the end of the request chain: request JSON feeds the response, the
        // response feeds both the request and the response handler, and those plus the cache
        // config reach AdLoaderFactory. Four listener sets and the banner later take this same
        // cached loader.
        this.adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(this.cacheConfigProvider, this.adRequestProvider, loaderExecutor, this.responseProvider, timeSourceProvider, 0));
        CallbackExecutor callbackExecutor = SharedExecutors.callbackExecutor;
        this.signalsProvider = DoubleCheck.provider(new LoaderListenerFactory(this.adLoaderProvider, callbackExecutor, this.requestJsonProvider, 0));
        ModuleListenerFactory moduleListenerFactory = new ModuleListenerFactory(parentModule);
        ListenerSetWrapperFactory wrapperFactory = new ListenerSetWrapperFactory(moduleListenerFactory);
        ListenerPairFactory eventSourcePairFactory = new ListenerPairFactory(eventSource, wrapperFactory, 2);
        // Config listener set: the first list takes providers of single listener pairs and the
        // second takes providers of whole sets. The initial capacities of 2 and 3 match the adds
        // that follow.
        List configListeners = new ArrayList<>(2);
        List configListenerSets = new ArrayList<>(3);
        configListenerSets.add(appComponent.configListeners);
        configListenerSets.add(appComponent.sharedConfigListeners);
        configListeners.add(this.configListenerProvider);
        configListenerSets.add(this.signalsProvider);
        configListeners.add(eventSourcePairFactory);
        SetFactory configSetFactory = new SetFactory<>(configListeners, configListenerSets);
        // Every config listener from both lists, app-wide and per-request, ends up in the one set
        // given to ConfigFactory.
        this.adConfigProvider = DoubleCheck.provider(new ConfigFactory(0, configSetFactory));
        this.executorProvider = DoubleCheck.provider(queue.EventQueueFactory.INSTANCE);
        Provider<Executor> listExecutor = appComponent.clientComponent.executorProvider;
        // Pairs the shared event queue with the client executor; the result is later one of the
        // policy listeners.
        this.adListProvider = DoubleCheck.provider(new QueuedListenerFactory(this.executorProvider, listExecutor, 0));
        RequestParamsInfoFactory paramsInfoFactory = new RequestParamsInfoFactory(adRequestParams);
        RequestParamsExtraFactory paramsExtraFactory = new RequestParamsExtraFactory(adRequestParams);
        ClientComponent timingComponent = appComponent.clientComponent;
        Provider<AppTick> appTickProvider = timingComponent.appTickProvider;
        Provider<ModuleUrl> moduleUrlProvider = timingComponent.moduleUrlProvider;
        this.adTimingProvider = DoubleCheck.provider(new TimingFactory(appTickProvider, moduleUrlProvider, this.adSignals, paramsExtraFactory, 4));
        ModuleValueFactory moduleValueFactory = new ModuleValueFactory(1, parentModule);
        AppInfo sessionAppInfo = appComponent.appInfo;
        ClientComponent sessionComponent = appComponent.clientComponent;
        Provider<ScheduledExecutorService> scheduledExecutorProvider = sessionComponent.scheduledExecutorProvider;
        Provider<NetworkState> networkStateProvider = appComponent.networkStateProvider;
        Provider<ElapsedClock> elapsedClockProvider = sessionComponent.elapsedClockProvider;
        Provider<SessionTracker> sessionTrackerProvider = appComponent.sessionTrackerProvider;
        BackoffPolicy backoffPolicy = sessionComponent.backoffPolicy;
        // Cached, so the session listener factories built later for policy, bids, web views,
        // frames and video all wrap the same session object.
        this.adSessionProvider = DoubleCheck.provider(new AdSessionFactory(sessionAppInfo, scheduledExecutorProvider, paramsInfoFactory, this.adSignals, networkStateProvider, this.adTimingProvider, moduleValueFactory, elapsedClockProvider, sessionTrackerProvider, backoffPolicy));
        SessionListenerFactory sessionListenerFactory = new SessionListenerFactory(this.adSessionProvider, callbackExecutor, 0);
        AppInfo stateAppInfo = appComponent.appInfo;
        ClientComponent stateComponent = appComponent.clientComponent;
        Provider<UserAgent> userAgentProvider = stateComponent.userAgentProvider;
        Provider<WebSetting> webSettingProvider = stateComponent.webSettingProvider;
        Provider<AppTick> stateAppTickProvider = stateComponent.appTickProvider;
        this.adStateProvider = DoubleCheck.provider(new AdStateFactory(stateAppInfo, userAgentProvider, webSettingProvider, paramsInfoFactory, this.adSignals, stateAppTickProvider));
        AppInfo metadataAppInfo = appComponent.appInfo;
        ClientComponent metadataComponent = appComponent.clientComponent;
        Provider<UserAgent> metadataUserAgentProvider = metadataComponent.userAgentProvider;
        Provider<AppTick> metadataAppTickProvider = metadataComponent.appTickProvider;
        Provider<DeviceInfo> deviceInfoProvider = metadataComponent.deviceInfoProvider;
        Provider<String> appIdProvider = appComponent.appIdProvider;
        // The metadata provider is paired with adStateProvider in the state-based listener
        // factories for bids, web views and reports, and in the user listener. All four therefore
        // work against the same state and metadata.
        this.adMetadataProvider = DoubleCheck.provider(new factory.MetadataFactory(metadataAppInfo, metadataUserAgentProvider, paramsInfoFactory, this.adSignals, metadataAppTickProvider, deviceInfoProvider, appIdProvider, 1));
        this.adBidProvider = DoubleCheck.provider(new StateListenerFactory(this.adStateProvider, callbackExecutor, this.adMetadataProvider, 0));
        Provider<Executor> bidExecutor = appComponent.clientComponent.executorProvider;
        this.adBidTokenProvider = DoubleCheck.provider(new QueuedBidListenerFactory(this.executorProvider, bidExecutor));
        Provider<Executor> optionsExecutor = appComponent.clientComponent.executorProvider;
        this.optionsListenerProvider = DoubleCheck.provider(new QueuedOptionsListenerFactory(this.executorProvider, optionsExecutor, 0));
        List optionsListeners = new ArrayList<>(1);
        List optionsListenerSets = new ArrayList<>(1);
        optionsListenerSets.add(appComponent.optionsListeners);
        optionsListeners.add(this.optionsListenerProvider);
        SetFactory optionsSetFactory = new SetFactory<>(optionsListeners, optionsListenerSets);
        // The options set holds one per-request pair plus the app-wide options listeners;
        // AdOptionsFactory also takes the request signals.
        this.adOptionsProvider = DoubleCheck.provider(new AdOptionsFactory(optionsSetFactory, this.adSignals, 0));
        OptionsBidListenerFactory optionsBidListenerFactory = new OptionsBidListenerFactory(this.adOptionsProvider, 0);
        SessionBidListenerFactory sessionBidListenerFactory = new SessionBidListenerFactory(this.adSessionProvider, callbackExecutor, 1);
        // Set-valued bid listeners derived from the cached loader and request JSON.
        this.bidListenerSetProvider = DoubleCheck.provider(new LoaderBidListenerFactory(this.adLoaderProvider, this.requestJsonProvider));
        // Bid listener set: six single providers (two app-wide, the state pair, the queued token
        // pair, the options and session wrappers) and three sets (two app-wide plus the loader
        // set). The capacities of 6 and 3 match these adds.
        List bidListeners = new ArrayList<>(6);
        List bidListenerSets = new ArrayList<>(3);
        bidListeners.add(appComponent.bidListener);
        bidListeners.add(appComponent.sharedBidListener);
        bidListenerSets.add(appComponent.bidListeners);
        bidListenerSets.add(appComponent.sharedBidListeners);
        bidListeners.add(this.adBidProvider);
        bidListeners.add(this.adBidTokenProvider);
        bidListeners.add(optionsBidListenerFactory);
        bidListeners.add(sessionBidListenerFactory);
        bidListenerSets.add(this.bidListenerSetProvider);
        SetFactory bidSetFactory = new SetFactory<>(bidListeners, bidListenerSets);
        // The combined bid set becomes the listeners of the request source notifier.
        this.adRequestSourceProvider = DoubleCheck.provider(new NotifierFactory(bidSetFactory, 0));
        Provider<ScheduledExecutorService> optionsScheduler = appComponent.clientComponent.scheduledExecutorProvider;
        // Built on adRequestSourceProvider, so it must come after the bid set. It is later read by
        // the module options, report and video listener factories and by createAdContext.
        this.adRequestOptionsProvider = DoubleCheck.provider(new RequestOptionsFactory(this.adRequestSourceProvider, this.adSignals, optionsScheduler, callbackExecutor, 0));
        ModuleOptionsFactory moduleOptionsFactory = new ModuleOptionsFactory(parentModule, this.adRequestOptionsProvider, 1);
        AppInfo networkAppInfo = appComponent.appInfo;
        SdkVersion sdkVersion = appComponent.sdkVersion;
        NetworkConfigFactory networkConfigFactory = new NetworkConfigFactory(networkAppInfo, sdkVersion);
        ModuleNetworkFactory moduleNetworkFactory = new ModuleNetworkFactory(parentModule);
        Provider<RemoteTaskRunner> taskRunnerProvider = appComponent.clientComponent.remoteTaskRunnerProvider;
        WebViewConfig webViewConfig = appComponent.webViewConfig;
        // Built from the network config, app info, the remote task runner, the module network
        // factory and the web view config. The cached network is reused by
        // ModuleNetworkListenerFactory and by the options set in createAdContext.
        this.adNetworkProvider = DoubleCheck.provider(new NetworkFactory(networkConfigFactory, networkAppInfo, taskRunnerProvider, moduleNetworkFactory, webViewConfig));
        ModuleNetworkListenerFactory moduleNetworkListenerFactory = new ModuleNetworkListenerFactory(parentModule, this.adNetworkProvider, 0);
        // Policy listener set: five single providers and three set providers, matching the
        // capacities. moduleOptionsFactory is placed among the set providers, not the singles.
        List policyListeners = new ArrayList<>(5);
        List policyListenerSets = new ArrayList<>(3);
        policyListeners.add(appComponent.policyListener);
        policyListenerSets.add(appComponent.policyListeners);
        policyListenerSets.add(appComponent.sharedPolicyListeners);
        policyListeners.add(appComponent.sharedPolicyListener);
        policyListeners.add(this.adListProvider);
        policyListeners.add(sessionListenerFactory);
        policyListenerSets.add(moduleOptionsFactory);
        policyListeners.add(moduleNetworkListenerFactory);
        SetFactory policySetFactory = new SetFactory<>(policyListeners, policyListenerSets);
        // Capability, tracker, banner and extras all share this cached policy instance.
        this.adPolicyProvider = DoubleCheck.provider(new PolicyFormatFactory(policySetFactory, 0));
        this.adWebViewProvider = DoubleCheck.provider(new StateWebViewListenerFactory(this.adStateProvider, callbackExecutor, this.adMetadataProvider, 1));
        Provider<Executor> webViewExecutor = appComponent.clientComponent.executorProvider;
        this.queuedWebViewListenerProvider = DoubleCheck.provider(new QueuedWebViewListenerFactory(this.executorProvider, webViewExecutor, 0));
        SessionWebViewListenerFactory sessionWebViewListenerFactory = new SessionWebViewListenerFactory(this.adSessionProvider, callbackExecutor, 0);
        // Unit listener set: five single providers (two app-wide, the state web view pair, the
        // queued web view pair and the session web view wrapper) plus two app-wide sets.
        List unitListeners = new ArrayList<>(5);
        List unitListenerSets = new ArrayList<>(2);
        unitListeners.add(appComponent.unitListener);
        unitListeners.add(appComponent.sharedUnitListener);
        unitListenerSets.add(appComponent.unitListeners);
        unitListenerSets.add(appComponent.sharedUnitListeners);
        unitListeners.add(this.adWebViewProvider);
        unitListeners.add(this.queuedWebViewListenerProvider);
        unitListeners.add(sessionWebViewListenerFactory);
        SetFactory unitSetFactory = new SetFactory<>(unitListeners, unitListenerSets);
        // BannerFactory and ExtrasFactory share this cached unit.
        this.adUnitProvider = DoubleCheck.provider(new UnitFactory(unitSetFactory, 1));
        Provider<ModuleUrl> placementUrlProvider = appComponent.clientComponent.moduleUrlProvider;
        this.adPlacementProvider = DoubleCheck.provider(new RequestFactory(this.adSignals, placementUrlProvider, 1));
        PlacementListenerFactory placementListenerFactory = new PlacementListenerFactory(this.adPlacementProvider, callbackExecutor, 0);
        List formatListeners = new ArrayList<>(1);
        List formatListenerSets = new ArrayList<>(1);
        formatListenerSets.add(this.appComponent.formatListeners);
        formatListeners.add(placementListenerFactory);
        SetFactory formatSetFactory = new SetFactory<>(formatListeners, formatListenerSets);
        // Same factory class as adPolicyProvider but with the format set and a different last
        // argument; the two stay separate cached instances.
        this.adFormatProvider = DoubleCheck.provider(new PolicyFormatFactory(formatSetFactory, 1));
        // Uses the same signalLock and contextProvider as configListenerProvider.
        this.adFrameProvider = DoubleCheck.provider(new LockedFrameListenerFactory(signalLock, this.contextProvider, 1));
        SessionFrameListenerFactory sessionFrameListenerFactory = new SessionFrameListenerFactory(this.adSessionProvider, callbackExecutor, 0);
        AppInfo visibilityAppInfo = this.appComponent.appInfo;
        ClientInfo visibilityClientInfo = this.appComponent.clientComponent.clientInfo;
        WebViewConfig visibilityWebViewConfig = this.appComponent.webViewConfig;
        // Reuses the moduleListenerFactory object that was created for the config set.
        this.adVisibilityProvider = DoubleCheck.provider(new VisibilityFactory(visibilityAppInfo, moduleListenerFactory, this.adSignals, visibilityClientInfo, visibilityWebViewConfig));
        ModuleVisibilityListenerFactory moduleVisibilityListenerFactory = new ModuleVisibilityListenerFactory(parentModule, this.adVisibilityProvider, 0);
        Provider<Context> frameContextProvider = this.appComponent.contextProvider;
        ClientInfo frameClientInfo = this.appComponent.clientComponent.clientInfo;
        SdkVersion frameSdkVersion = this.appComponent.sdkVersion;
        ContextFrameListenerFactory contextFrameListenerFactory = new ContextFrameListenerFactory(frameContextProvider, frameClientInfo, this.adSignals, frameSdkVersion);
        // Unlike the other sets, this one is built with SetFactoryBuilder. Its arguments 9 and 3
        // equal the nine addProvider and three addCollectionProvider calls below. With twelve
        // sources it is the largest listener set in this component.
        SetFactoryBuilder consentSetBuilder = new SetFactoryBuilder(9, 3);
        consentSetBuilder.addProvider(this.appComponent.clientComponent.consentListener);
        consentSetBuilder.addProvider(this.appComponent.appConsentListener);
        consentSetBuilder.addProvider(this.appComponent.deviceConsentListener);
        consentSetBuilder.addProvider(this.appComponent.sharedConsentListener);
        consentSetBuilder.addCollectionProvider(this.appComponent.consentListeners);
        consentSetBuilder.addCollectionProvider(this.appComponent.appConsentListeners);
        consentSetBuilder.addCollectionProvider(this.appComponent.sharedConsentListeners);
        consentSetBuilder.addProvider(this.appComponent.extraConsentListener);
        consentSetBuilder.addProvider(this.adFrameProvider);
        consentSetBuilder.addProvider(sessionFrameListenerFactory);
        consentSetBuilder.addProvider(moduleVisibilityListenerFactory);
        consentSetBuilder.addProvider(contextFrameListenerFactory);
        SetFactory consentSetFactory = consentSetBuilder.build();
        this.adConsentProvider = DoubleCheck.provider(new ConsentFactory(consentSetFactory, 0));
        this.adCapabilityProvider = DoubleCheck.provider(new CapabilityFactory(this.adPolicyProvider, 0));
        // Same factory class as eventSourcePairFactory, here pairing the shared signalLock with
        // the capability provider; the result becomes a data listener.
        ListenerPairFactory capabilityPairFactory = new ListenerPairFactory(signalLock, this.adCapabilityProvider, 1);
        // Unlike every other provider field, this one is not wrapped in DoubleCheck.provider here,
        // so whether it is cached depends on what create returns.
        this.adDataProvider = factory.QueuedDataListenerFactory.create(this.executorProvider, this.appComponent.clientComponent.executorProvider, 0);
        this.adDataSetProvider = DoubleCheck.provider(new LoaderDataListenerFactory(this.adLoaderProvider, this.requestJsonProvider));
        ModuleDataListenerFactory moduleDataListenerFactory = new ModuleDataListenerFactory(parentModule, this.adVisibilityProvider);
        // Data listener set: the capability pair, the queued data pair and the module data
        // listener, plus the app-wide and loader-derived sets. The cached cache built from it goes
        // to metrics, the banner and the extras.
        List dataListeners = new ArrayList<>(3);
        List dataListenerSets = new ArrayList<>(2);
        dataListenerSets.add(this.appComponent.dataListeners);
        dataListeners.add(capabilityPairFactory);
        dataListeners.add(this.adDataProvider);
        dataListenerSets.add(this.adDataSetProvider);
        dataListeners.add(moduleDataListenerFactory);
        SetFactory dataSetFactory = new SetFactory<>(dataListeners, dataListenerSets);
        this.adCacheProvider = DoubleCheck.provider(new CacheFactory(0, dataSetFactory));
        // Collections.emptyList() is immutable, so the style set gets listeners only from
        // appComponent.styleListeners. Adding to this list would throw
        // UnsupportedOperationException; the same holds for the other emptyList uses below.
        List styleListeners = Collections.emptyList();
        List styleListenerSets = new ArrayList<>(1);
        styleListenerSets.add(this.appComponent.styleListeners);
        SetFactory styleSetFactory = new SetFactory<>(styleListeners, styleListenerSets);
        this.styleProvider = DoubleCheck.provider(new StyleFactory(styleSetFactory));
        this.adReportProvider = DoubleCheck.provider(new StateReportListenerFactory(this.adStateProvider, callbackExecutor, this.adMetadataProvider, 1));
        ModuleReportListenerFactory moduleReportListenerFactory = new ModuleReportListenerFactory(parentModule, this.adRequestOptionsProvider, 1);
        List reportListeners = new ArrayList<>(1);
        List reportListenerSets = new ArrayList<>(1);
        reportListeners.add(this.adReportProvider);
        reportListenerSets.add(moduleReportListenerFactory);
        SetFactory reportSetFactory = new SetFactory<>(reportListeners, reportListenerSets);
        // The handler's listeners are the state report pair plus the module report listeners,
        // which are derived from the cached request options.
        this.adHandlerProvider = DoubleCheck.provider(new HandlerFactory(reportSetFactory));
        Provider<Executor> videoExecutor = this.appComponent.clientComponent.executorProvider;
        this.adVideoProvider = DoubleCheck.provider(new QueuedVideoListenerFactory(this.executorProvider, videoExecutor, 0));
        SessionVideoListenerFactory sessionVideoListenerFactory = new SessionVideoListenerFactory(this.adSessionProvider, callbackExecutor, 0);
        ModuleVideoListenerFactory moduleVideoListenerFactory = new ModuleVideoListenerFactory(parentModule, this.adRequestOptionsProvider, 1);
        List videoListeners = new ArrayList<>(2);
        List videoListenerSets = new ArrayList<>(2);
        videoListenerSets.add(this.appComponent.videoListeners);
        videoListeners.add(this.adVideoProvider);
        videoListeners.add(sessionVideoListenerFactory);
        videoListenerSets.add(moduleVideoListenerFactory);
        SetFactory videoSetFactory = new SetFactory<>(videoListeners, videoListenerSets);
        // Not cached; it is passed only to MuteFactory together with the user set.
        VideoNotifierFactory videoNotifierFactory = new VideoNotifierFactory(videoSetFactory);
        this.adUserProvider = DoubleCheck.provider(new StateUserListenerFactory(this.adStateProvider, this.adMetadataProvider));
        List userListeners = new ArrayList<>(1);
        // The user set's only source is the state user listener; its set-valued list is immutable
        // and empty.
        List userListenerSets = Collections.emptyList();
        userListeners.add(this.adUserProvider);
        SetFactory userSetFactory = new SetFactory<>(userListeners, userListenerSets);
        this.adMuteProvider = DoubleCheck.provider(new MuteFactory(videoNotifierFactory, userSetFactory, 0));
        // The tracker wraps the cached config, and its listener factory is the only source of the
        // size set.
        this.configTrackerProvider = DoubleCheck.provider(new ConfigTrackerFactory(this.adConfigProvider));
        TrackerListenerFactory trackerListenerFactory = new TrackerListenerFactory(0, this.configTrackerProvider);
        List sizeListeners = Collections.emptyList();
        List sizeListenerSets = new ArrayList<>(1);
        sizeListenerSets.add(trackerListenerFactory);
        SetFactory sizeSetFactory = new SetFactory<>(sizeListeners, sizeListenerSets);
        this.adSizeProvider = DoubleCheck.provider(new SizeFactory(sizeSetFactory, 1));
        // Metrics combine the cached cache and size, so they see the same instances as the banner
        // and extras.
        this.adMetricsProvider = DoubleCheck.provider(new MetricsFactory(this.adCacheProvider, this.adSizeProvider));
        this.adTrackerProvider = DoubleCheck.provider(new TrackerFactory(this.adPolicyProvider, this.adSignals, 0));
        // Same factory class as placementListenerFactory but built from parentModule and the
        // tracker; it is the only source of the style set below.
        PlacementListenerFactory trackerListenerPairFactory = new PlacementListenerFactory(parentModule, this.adTrackerProvider);
        List styleSourceListeners = new ArrayList<>(1);
        List styleSourceListenerSets = Collections.emptyList();
        styleSourceListeners.add(trackerListenerPairFactory);
        SetFactory styleSourceSetFactory = new SetFactory<>(styleSourceListeners, styleSourceListenerSets);
        this.adStyleProvider = DoubleCheck.provider(new StyleSetFactory(styleSourceSetFactory, 1));
        // A loader-derived set that joins the app-wide lifecycle listeners to form the set used by
        // the session info.
        this.adListenerSetProvider = DoubleCheck.provider(new LoaderEventListenerFactory(this.adLoaderProvider, this.requestJsonProvider));
        List lifecycleListeners = Collections.emptyList();
        List lifecycleListenerSets = new ArrayList<>(2);
        lifecycleListenerSets.add(this.appComponent.lifecycleListeners);
        lifecycleListenerSets.add(this.adListenerSetProvider);
        SetFactory lifecycleSetFactory = new SetFactory<>(lifecycleListeners, lifecycleListenerSets);
        Provider<Context> sessionInfoContextProvider = this.appComponent.contextProvider;
        // Same factory class as adBidProvider, here built from the app context, the lifecycle set
        // and the signals.
        this.adSessionInfoProvider = DoubleCheck.provider(new StateListenerFactory(sessionInfoContextProvider, lifecycleSetFactory, this.adSignals, 1));
        Provider<Context> reporterContextProvider = this.appComponent.contextProvider;
        ClientInfo reporterClientInfo = this.appComponent.clientComponent.clientInfo;
        StorageConfig storageConfig = this.appComponent.clientComponent.storageConfig;
        this.reporterProvider = DoubleCheck.provider(new AdReporterFactory(reporterContextProvider, reporterClientInfo, this.adSignals, storageConfig));
        Provider<Context> logContextProvider = this.appComponent.contextProvider;
        // The log takes the logger field and the cached reporter, so log and banner share one
        // reporter.
        this.adLogProvider = DoubleCheck.provider(new LogFactory(this.logger, logContextProvider, this.reporterProvider));
        Provider<Executor> retryExecutor = this.appComponent.clientComponent.executorProvider;
        ModuleRetryListenerFactory moduleRetryListenerFactory = new ModuleRetryListenerFactory(parentModule, retryExecutor, 1);
        List retryListeners = new ArrayList<>(1);
        List retryListenerSets = new ArrayList<>(1);
        retryListenerSets.add(this.appComponent.retryListeners);
        retryListeners.add(moduleRetryListenerFactory);
        SetFactory retrySetFactory = new SetFactory<>(retryListeners, retryListenerSets);
        // Same factory class as adRequestSourceProvider, fed by the module retry listener on the
        // client executor and the app-wide retry listeners.
        this.adRetryProvider = DoubleCheck.provider(new NotifierFactory(retrySetFactory, 1));
        Provider<ClickHandler> clickHandlerProvider = this.appComponent.clickHandlerProvider;
        Provider<ImpressionHandler> impressionHandlerProvider = this.appComponent.impressionHandlerProvider;
        Provider<Executor> bannerExecutor = this.appComponent.clientComponent.executorProvider;
        Provider<ElapsedClock> bannerClockProvider = this.appComponent.clientComponent.elapsedClockProvider;
        Provider<AppTick> bannerAppTickProvider = this.appComponent.clientComponent.appTickProvider;
        Provider<ModuleUrl> bannerModuleUrlProvider = this.appComponent.clientComponent.moduleUrlProvider;
        Provider<WebSetting> bannerWebSettingProvider = this.appComponent.clientComponent.webSettingProvider;
        Provider<DeviceInfo> bannerDeviceInfoProvider = this.appComponent.clientComponent.deviceInfoProvider;
        // BannerFactory receives already-cached providers: unit, policy, cache,
        // session info, log, reporter and retry. The banner therefore shares those instances with
        // the getters of this component.
        this.adBannerProvider = DoubleCheck.provider(new BannerFactory(this.adUnitProvider, this.adPolicyProvider, clickHandlerProvider, this.adCacheProvider, impressionHandlerProvider, bannerExecutor, this.adSessionInfoProvider, this.adLoaderProvider, this.adLogProvider, this.reporterProvider, bannerClockProvider, this.adRetryProvider, bannerAppTickProvider, bannerModuleUrlProvider, bannerWebSettingProvider, bannerDeviceInfoProvider));
        Provider<ImpressionHandler> extrasImpressionHandlerProvider = this.appComponent.impressionHandlerProvider;
        // ExtrasFactory receives the same ten inputs, in the same order, that collectAdProviders
        // passes to AdSnapshot.
        this.adExtraProvider = DoubleCheck.provider(new ExtrasFactory(this.adUnitProvider, this.adRequestSourceProvider, this.adPolicyProvider, this.adConsentProvider, this.adMuteProvider, extrasImpressionHandlerProvider, this.styleProvider, this.adCacheProvider, this.adStyleProvider, this.adHandlerProvider));
    }

    /**
     * Builds a new AdContext on each call. The controller, view context, both notifiers and the
     * AdContext itself are new objects, while config, consent, event queue, network, mute and
     * capability come from cached providers and are shared across calls. The request info and each
     * of the three reads of adRequestParams.adConfiguration are null-checked before use.
     */
    @Override
    public final AdContext createAdContext() {
        RequestInfo requestInfo = (RequestInfo) this.adRequestParams.requestInfo;
        common.Checks.checkNotNull(requestInfo);
        AdConfiguration adConfiguration = (AdConfiguration) this.adRequestParams.adConfiguration;
        common.Checks.checkNotNull(adConfiguration);
        AdConfig adConfig = this.adConfigProvider.get();
        AdConsent adConsent = this.adConsentProvider.get();
        EventTracker eventTracker = this.appComponent.baseModule.eventTracker;
        AdConfiguration viewConfiguration = (AdConfiguration) this.adRequestParams.adConfiguration;
        common.Checks.checkNotNull(viewConfiguration);
        String adUnitId = this.adRequestParams.adUnitId;
        ViewPool viewPool = this.appComponent.viewPoolProvider.get();
        // Combines the view configuration, the ad unit ID and the session's view pool.
        ViewContext viewContext = new ViewContext(viewConfiguration, adUnitId, viewPool);
        EventQueue eventQueue = this.executorProvider.get();
        // Render listeners are every renderer listener from the base module plus the render
        // monitor on the main executor.
        ListenerSetBuilder renderListenerBuilder = new ListenerSetBuilder<>(2);
        renderListenerBuilder.addAll(this.appComponent.baseModule.rendererListeners);
        RenderMonitor renderMonitor = this.appComponent.renderMonitorProvider.get();
        ListeningExecutor mainExecutor = AdExecutors.mainExecutor;
        common.Checks.checkNotNull(mainExecutor);
        renderListenerBuilder.add(new ListenerPair<>(renderMonitor, mainExecutor));
        ListenerSet renderListeners = renderListenerBuilder.build();
        RenderNotifier renderNotifier = new RenderNotifier(renderListeners);
        AdController adController = new AdController(requestInfo, adConfiguration, adConfig, adConsent, eventTracker, viewContext, eventQueue, renderNotifier);
        Context context = this.appComponent.contextProvider.get();
        LayoutInfo layoutInfo = this.parentModule.layoutInfo;
        ModulePolicy modulePolicy = this.parentModule.modulePolicy;
        common.Checks.checkNotNull(modulePolicy);
        ListenerSetBuilder optionsListenerBuilder = new ListenerSetBuilder<>(2);
        // Options listeners are those the parent module returns for the cached request options,
        // plus the cached network on the direct executor; all of them go into one notifier.
        Set<ListenerPair<RequestOptionsListener>> requestOptionsListeners = this.parentModule.getOptionListeners(this.adRequestOptionsProvider.get());
        common.Checks.checkNotNull(requestOptionsListeners);
        optionsListenerBuilder.addAll(requestOptionsListeners);
        AdNetwork adNetwork = this.adNetworkProvider.get();
        ListeningExecutor directExecutor = AdExecutors.directExecutor;
        optionsListenerBuilder.add(new ListenerPair<>(adNetwork, directExecutor));
        ListenerSet optionsListeners = optionsListenerBuilder.build();
        RequestOptionsNotifier optionsNotifier = new RequestOptionsNotifier(optionsListeners);
        AdMute adMute = this.adMuteProvider.get();
        ClickHandler clickHandler = this.appComponent.clickHandlerProvider.get();
        AdCapability adCapability = this.adCapabilityProvider.get();
        AdConfiguration contextConfiguration = (AdConfiguration) this.adRequestParams.adConfiguration;
        common.Checks.checkNotNull(contextConfiguration);
        QueryCache queryCache = this.appComponent.clientComponent.queryCacheProvider.get();
        return new AdContext(adController, context, layoutInfo, modulePolicy, optionsNotifier, adMute, clickHandler, adCapability, contextConfiguration, queryCache);
    }

    /**
     * Builds a new AdSnapshot from the instances that ExtrasFactory receives. Every argument
     * except the impression handler comes from a cached provider here, so repeated snapshots share
     * those objects.
     */
    public final AdSnapshot collectAdProviders() {
        return new AdSnapshot(this.adUnitProvider.get(), this.adRequestSourceProvider.get(), this.adPolicyProvider.get(), this.adConsentProvider.get(), this.adMuteProvider.get(), this.appComponent.impressionHandlerProvider.get(), this.styleProvider.get(), this.adCacheProvider.get(), this.adStyleProvider.get(), this.adHandlerProvider.get());
    }

    /**
     * Each getter returns its provider's cached instance; the first call creates it and later
     * calls return the same object.
     */
    @Override
    public final AdUnit getAdUnit() {
        return this.adUnitProvider.get();
    }

    @Override
    public final RequestSourceNotifier getAdRequestSource() {
        return this.adRequestSourceProvider.get();
    }

    @Override
    public final AdMetrics getAdMetrics() {
        return this.adMetricsProvider.get();
    }

    @Override
    public final AdStyle getAdStyle() {
        return this.adStyleProvider.get();
    }

    @Override
    public final AdBanner getAdBanner() {
        return this.adBannerProvider.get();
    }

    public final AdConfig getAdConfig() {
        return this.adConfigProvider.get();
    }

    public final AdPolicy getAdPolicy() {
        return this.adPolicyProvider.get();
    }

    /**
     * Returns the cached AdCache, the same one given to metrics, the banner and the extras.
     */
    public final AdCache getResponseProvider() {
        return this.adCacheProvider.get();
    }

    /**
     * Returns the cached AdExtras built by ExtrasFactory.
     */
    public final AdExtras getAdCapabilities() {
        return this.adExtraProvider.get();
    }
}
