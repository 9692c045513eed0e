/*
 * Builds the per-view object graph for one ad view from a session component, a request module and
 * a view module. The constructor creates factories in dependency order and wraps most of them in
 * cached providers. For each event kind (click, load, impression, exposure, resume, state, pause,
 * video, app event, reward, close, open, metadata, report, error, lifecycle), it groups single
 * listener providers and collection providers into a ProviderSetFactory that backs one emitter.
 * The public methods then draw from these providers to assemble the banner view, emitter bundles,
 * the presenter and a summary.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import binding.BindingState;
import hub.HubFactories;
import inject.ConfigFactory;
import inject.HubVideoListenerFactory;
import inject.PingTrackerFactory;
import support.ViewModule;
import tasks.ViewBinder;
import time.ClockSource;
import util.Common;
import video.VideoEventListener;

@SuppressWarnings("unchecked")
public final class ViewComponent extends BaseViewComponent {
  /**
   * Session-level component supplying the context, the app component, listener collections and the
   * modules that nearly every factory here draws from.
   */
  public final SessionComponent component;
  /**
   * One instance, passed to the click listener, settings lifecycle and load state binding
   * factories.
   */
  public final BindingState bindings = new BindingState();
  /**
   * View module passed in by the caller. It supplies frame, view, options and view listener to
   * createBannerView, and it wraps the lifecycle listener set built by lifecycleEmitter().
   */
  public final AdViewModule scrollHelper;
  public final AdRequestModule requestModule;
  public final ViewModule viewModule;
  public final AdConfigProvider configProvider;
  public final Provider settingsProvider;
  public final Provider<ExecutorListener<ClickListener>> clickListenerProvider;
  public final Provider<TrackingSession> trackingSessionProvider;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<ViewabilityConfig> viewabilityConfigProvider;
  public final Provider<ViewMonitor> viewMonitorProvider;
  public final Provider<ViewTracker> viewTrackerProvider;
  public final Provider<ActiveViewTracker> activeViewProvider;
  public final Provider<Set<ExecutorListener<ClickListener>>> clickListenerSetProvider;
  public final ViewHolderFactory viewHolder;
  public final Provider<ClickEmitter> clickEmitterProvider;
  public final Provider<ListenerHub> listenerHubProvider;
  public final Provider<ExecutorListener<LoadListener>> loadListenerProvider;
  public final RequestIdFactory requestIdFactory;
  public final Provider<RequestSender> requestSenderProvider;
  public final ViewReferenceFactory viewReference;
  public final Provider<AdMetricsTracker> metricsTrackerProvider;
  public final Provider<LoadEmitter> loadEmitterProvider;
  public final Provider<ScriptTracker> scriptTrackerProvider;
  public final Provider<PingTracker> pingTrackerProvider;
  public final Provider<ExecutorListener<ImpressionListener>> trackerImpressionListenerProvider;
  public final Provider<ExecutorListener<ImpressionListener>> hubImpressionListenerProvider;
  public final Provider<ImpressionEmitter> impressionEmitterProvider;
  public final Provider<ViewStateTracker> viewStateTrackerProvider;
  public final Provider<ExecutorListener<ExposureListener>> trackerExposureListenerProvider;
  public final Provider<ExecutorListener<ExposureListener>> hubExposureListenerProvider;
  public final Provider<ExecutorListener<ResumeListener>> hubResumeListenerProvider;
  public final Provider<ResumeEmitter> resumeEmitterProvider;
  public final Provider<Set<ExecutorListener<ExposureListener>>> activeViewExposureListenersProvider;
  public final Provider<ExposureEmitter> exposureEmitterProvider;
  public final Provider<StateMonitor> stateMonitorProvider;
  public final Provider<StateEmitter> stateEmitterProvider;
  public final Provider<ExecutorListener<PauseListener>> hubPauseListenerProvider;
  public final Provider<PauseEmitter> pauseEmitterProvider;
  public final Provider<VisibilityMonitor> visibilityMonitorProvider;
  public final Provider<ExecutorListener<LifecycleListener>> settingsLifecycleListenerProvider;
  public final Provider<LoadStateHolder> loadStateProvider;
  public final Provider<ExecutorListener<VideoEventListener>> hubVideoListenerProvider;
  public final Provider<VideoEventEmitter> videoEventEmitterProvider;
  public final Provider<AppEventEmitter> appEventEmitterProvider;
  public final Provider<ExecutorListener<RewardListener>> trackerRewardListenerProvider;
  public final Provider<RewardEmitter> rewardEmitterProvider;
  public final Provider<ExecutorListener<CloseListener>> hubCloseListenerProvider;
  public final Provider<ExecutorListener<OpenListener>> trackerOpenListenerProvider;
  public final Provider<OpenEmitter> openEmitterProvider;
  /**
   * Handle to the ad layout. The renderer receives it before the layout exists, and
   * createBannerView later wraps it with Providers.lazy.
   */
  public final DelegateProvider adDelegate;
  public final Provider<DisplayInfo> displayInfoProvider;
  public final Provider<Set<ExecutorListener<MetadataListener>>> activeViewMetadataListenersProvider;
  public final Provider<MetadataEmitter> metadataEmitterProvider;
  public final Provider<PlatformConfig> platformConfigProvider;
  public final Provider<ViewBinder> viewBinderProvider;
  public final Provider<ReportEmitter> reportEmitterProvider;
  public final Provider<AdPresenter> adPresenterProvider;

  public ViewComponent(SessionComponent sessionComponent, AdRequestModule requestModule, AdViewModule scrollHelper) {
    super();
    this.component = sessionComponent;
    // Local module used only by the holder click listener binding further down.
    AdModule adModule = new AdModule();
    this.scrollHelper = scrollHelper;
    this.requestModule = requestModule;
    viewModule = new ViewModule();
    new ViewModule();
    // All config-dependent factories below read the request module through this single provider
    // instance.
    configProvider = new AdConfigProvider(requestModule);
    Provider<Context> contextProvider = sessionComponent.contextProvider;
    ClickEmitterFactory emitterFactory = sessionComponent.appComponent.emitterFactory;
    // The same settings provider feeds both the click listener and the settings lifecycle
    // listener, together with the shared bindings.
    settingsProvider = Providers.cached(new ConfigFactory(contextProvider, configProvider, emitterFactory, 2));
    this.clickListenerProvider = Providers.cached(new ClickListenerFactory(bindings, settingsProvider));
    Provider<AdTracker> trackerProvider = sessionComponent.appComponent.trackerProvider;
    this.trackingSessionProvider = Providers.cached(new TrackingSessionFactory(trackerProvider));
    this.jsonProvider = Providers.cached(new JsonFactory(configProvider, 0));
    DeviceInfoFactory deviceInfoFactory = sessionComponent.appComponent.deviceInfoFactory;
    TimeSource timeSource = TimeSources.DEFAULT;
    // The viewability config combines request config, device info, the JSON provider and the
    // default time source. The view monitor, view tracker and active view tracker are all built on
    // it, so it has to come first.
    this.viewabilityConfigProvider = Providers.cached(new ViewabilityConfigFactory(configProvider, deviceInfoFactory, this.jsonProvider, timeSource));
    ContextHolder contextHolder = sessionComponent.contextHolder;
    this.viewMonitorProvider = Providers.cached(new MonitorFactory(contextHolder, this.viewabilityConfigProvider, 0));
    SystemTimer timer = Common.timer;
    this.viewTrackerProvider = Providers.cached(new ViewTrackerFactory(this.viewabilityConfigProvider, this.trackingSessionProvider, timer, 0));
    ClientComponent appComponent = sessionComponent.appComponent;
    Provider<Executor> executorProvider = appComponent.executorProvider;
    Provider<ClockSource> clockProvider = appComponent.clockProvider;
    // The active view tracker depends on the tracking session, view monitor, view tracker,
    // executor and clock. It feeds the click, exposure and metadata collection providers, the
    // presenter and emitterSummary().
    this.activeViewProvider = Providers.cached(new ActiveViewFactory(this.trackingSessionProvider, this.viewMonitorProvider, executorProvider, this.viewTrackerProvider, clockProvider, 0));
    // This single executor provider is handed to every metrics, tracker, state, resume-pause and
    // active view listener factory in this constructor.
    BackgroundExecutorProvider backgroundExecutor = ListenerSetUtils.BACKGROUND;
    this.clickListenerSetProvider = Providers.cached(new ActiveViewListenerSetFactory(this.activeViewProvider, backgroundExecutor, this.jsonProvider, 0));
    this.viewHolder = new ViewHolderFactory(scrollHelper);
    HolderListenerFactory holderListener = new HolderListenerFactory(this.viewHolder);
    ListenerBindingFactory holderBinding = new ListenerBindingFactory(adModule, holderListener, 2);
    int defaultCapacity = ProviderSetFactory.DEFAULT_CAPACITY;
    // Click listeners: two single providers (bound click listener, holder binding) and three
    // collection providers (session ad set, session app set, active view set). The initial list
    // capacities match these counts.
    List clickProviders = new ArrayList<>(2);
    List clickCollections = new ArrayList<>(3);
    clickCollections.add(sessionComponent.adClickListeners);
    clickCollections.add(sessionComponent.appClickListeners);
    clickProviders.add(this.clickListenerProvider);
    clickCollections.add(this.clickListenerSetProvider);
    clickProviders.add(holderBinding);
    ProviderSetFactory clickListeners = new ProviderSetFactory<>(clickProviders, clickCollections);
    clickEmitterProvider = Providers.cached(new ClickEmitterFactory(0, clickListeners));
    // One hub provider is shared by the load, impression, exposure, resume, pause, video and close
    // hub listeners, by the ad assembler and by createBannerView.
    this.listenerHubProvider = Providers.cached(HubFactories.LISTENER_HUB);
    Provider<Executor> loadExecutor = sessionComponent.appComponent.executorProvider;
    loadListenerProvider = Providers.cached(new HubLoadListenerFactory(this.listenerHubProvider, loadExecutor, 0));
    // The request id and request config factories read the same request module that the config
    // provider wraps.
    this.requestIdFactory = new RequestIdFactory(requestModule);
    RequestConfigFactory requestConfigFactory = new RequestConfigFactory(requestModule);
    ClientComponent senderApp = sessionComponent.appComponent;
    Provider<AdCache> senderCache = senderApp.cacheProvider;
    Provider<NetworkClient> senderNetwork = senderApp.networkProvider;
    // The request sender combines app cache, network client, config and request config. It is
    // built here because the metrics tracker below needs it.
    requestSenderProvider = Providers.cached(new RequestSenderFactory(senderCache, senderNetwork, configProvider, requestConfigFactory, 4));
    viewReference = new ViewReferenceFactory(scrollHelper);
    ContextHolder metricsContextHolder = sessionComponent.contextHolder;
    ClientComponent metricsApp = sessionComponent.appComponent;
    Provider<ScheduledExecutorService> scheduledExecutorProvider = metricsApp.scheduledExecutorProvider;
    Provider<ReportingClient> reportingClientProvider = sessionComponent.reportingClientProvider;
    Provider<IdGenerator> idGeneratorProvider = metricsApp.idGeneratorProvider;
    Provider<EventRecorder> eventRecorderProvider = sessionComponent.eventRecorderProvider;
    AppSettingsFactory appSettings = metricsApp.appSettings;
    // Every metrics listener (load, impression, exposure, close, lifecycle) and lifecycleEmitter()
    // draw from this one provider.
    this.metricsTrackerProvider = Providers.cached(new MetricsTrackerFactory(metricsContextHolder, scheduledExecutorProvider, this.requestIdFactory, configProvider, reportingClientProvider, requestSenderProvider, viewReference, idGeneratorProvider, eventRecorderProvider, appSettings));
    MetricsLoadListenerFactory metricsLoadListener = new MetricsLoadListenerFactory(this.metricsTrackerProvider, backgroundExecutor, 0);
    // Load listeners: three single providers (session ad load listener, hub, metrics) and two
    // collection providers (session ad and app sets).
    List loadProviders = new ArrayList<>(3);
    List loadCollections = new ArrayList<>(2);
    loadProviders.add(sessionComponent.adLoadListener);
    loadCollections.add(sessionComponent.adLoadListeners);
    loadCollections.add(sessionComponent.appLoadListeners);
    loadProviders.add(loadListenerProvider);
    loadProviders.add(metricsLoadListener);
    ProviderSetFactory loadListeners = new ProviderSetFactory<>(loadProviders, loadCollections);
    // LoadStateEmitterFactory is used again further down, with 1 instead of 0, to build the state
    // emitter.
    loadEmitterProvider = Providers.cached(new LoadStateEmitterFactory(loadListeners, 0));
    ContextHolder scriptContextHolder = sessionComponent.contextHolder;
    ClientComponent scriptApp = sessionComponent.appComponent;
    Provider<WorkerPool> scriptWorkerPool = scriptApp.workerPoolProvider;
    Provider<JsEngine> scriptJsEngine = scriptApp.jsEngineProvider;
    Provider<AdCache> scriptCache = scriptApp.cacheProvider;
    scriptTrackerProvider = Providers.cached(new ScriptTrackerFactory(scriptContextHolder, scriptWorkerPool, scriptJsEngine, this.requestIdFactory, configProvider, scriptCache));
    ContextHolder pingContextHolder = sessionComponent.contextHolder;
    ClientComponent pingApp = sessionComponent.appComponent;
    Provider<WorkerPool> pingWorkerPool = pingApp.workerPoolProvider;
    Provider<AdCache> pingCache = pingApp.cacheProvider;
    Provider<UrlResolver> urlResolverProvider = pingApp.urlResolverProvider;
    Provider<String> appIdProvider = sessionComponent.appIdProvider;
    // The script and ping trackers are both keyed by request id and config. They are passed
    // together to the impression, exposure, reward and open tracker listener factories.
    this.pingTrackerProvider = Providers.cached(new PingTrackerFactory(pingContextHolder, pingWorkerPool, this.requestIdFactory, configProvider, pingCache, urlResolverProvider, appIdProvider, 1));
    this.trackerImpressionListenerProvider = Providers.cached(new TrackerImpressionFactory(scriptTrackerProvider, backgroundExecutor, this.pingTrackerProvider, 1));
    Provider<Executor> impressionExecutor = sessionComponent.appComponent.executorProvider;
    hubImpressionListenerProvider = Providers.cached(new HubImpressionListenerFactory(this.listenerHubProvider, impressionExecutor, 0));
    MetricsImpressionListenerFactory metricsImpressionListener = new MetricsImpressionListenerFactory(this.metricsTrackerProvider, backgroundExecutor, 0);
    // Impression listeners: five single providers (session ad, session app, tracker, hub, metrics)
    // and two collection providers (session ad and app sets).
    List impressionProviders = new ArrayList<>(5);
    List impressionCollections = new ArrayList<>(2);
    impressionProviders.add(sessionComponent.adImpressionListener);
    impressionProviders.add(sessionComponent.appImpressionListener);
    impressionCollections.add(sessionComponent.adImpressionListeners);
    impressionCollections.add(sessionComponent.appImpressionListeners);
    impressionProviders.add(this.trackerImpressionListenerProvider);
    impressionProviders.add(hubImpressionListenerProvider);
    impressionProviders.add(metricsImpressionListener);
    ProviderSetFactory impressionListeners = new ProviderSetFactory<>(impressionProviders, impressionCollections);
    impressionEmitterProvider = Providers.cached(new ImpressionEmitterFactory(impressionListeners, 1));
    ContextHolder viewStateContextHolder = sessionComponent.contextHolder;
    DeviceInfoFactory viewStateDeviceInfo = sessionComponent.appComponent.deviceInfoFactory;
    // The view state tracker is reached in three ways: as an exposure listener through the view
    // module, as a lifecycle listener, and directly in lifecycleEmitter().
    viewStateTrackerProvider = Providers.cached(new ViewStateTrackerFactory(viewStateContextHolder, this.viewHolder, configProvider, viewStateDeviceInfo));
    ViewStateListenerFactory viewStateListener = new ViewStateListenerFactory(scrollHelper, viewStateTrackerProvider);
    trackerExposureListenerProvider = Providers.cached(new TrackerListenerFactory(scriptTrackerProvider, backgroundExecutor, this.pingTrackerProvider, 0));
    Provider<Executor> exposureExecutor = sessionComponent.appComponent.executorProvider;
    hubExposureListenerProvider = Providers.cached(new HubExposureListenerFactory(this.listenerHubProvider, exposureExecutor));
    Provider<Executor> resumeExecutor = sessionComponent.appComponent.executorProvider;
    hubResumeListenerProvider = Providers.cached(new HubResumeListenerFactory(this.listenerHubProvider, resumeExecutor, 0));
    // The resume emitter is built before the exposure and pause sets, because each of those sets
    // includes a listener built from it.
    List resumeProviders = new ArrayList<>(1);
    List resumeCollections = new ArrayList<>(1);
    resumeCollections.add(sessionComponent.resumeListeners);
    resumeProviders.add(hubResumeListenerProvider);
    ProviderSetFactory resumeListeners = new ProviderSetFactory<>(resumeProviders, resumeCollections);
    resumeEmitterProvider = Providers.cached(new ResumeEmitterFactory(resumeListeners, configProvider, 0));
    ResumeExposureListenerFactory resumeExposureListener = new ResumeExposureListenerFactory(resumeEmitterProvider, 0);
    MetricsExposureListenerFactory metricsExposureListener = new MetricsExposureListenerFactory(this.metricsTrackerProvider, backgroundExecutor, 1);
    activeViewExposureListenersProvider = Providers.cached(new CombinedListenerFactory(this.activeViewProvider, this.jsonProvider));
    // Exposure listeners: seven single providers (session ad, session app, view state, tracker,
    // hub, resume, metrics) and three collection providers (session ad, session app, active view).
    // This emitter also feeds the visibility monitor.
    List exposureProviders = new ArrayList<>(7);
    List exposureCollections = new ArrayList<>(3);
    exposureProviders.add(sessionComponent.adExposureListener);
    exposureProviders.add(sessionComponent.appExposureListener);
    exposureCollections.add(sessionComponent.adExposureListeners);
    exposureCollections.add(sessionComponent.appExposureListeners);
    exposureProviders.add(viewStateListener);
    exposureProviders.add(trackerExposureListenerProvider);
    exposureProviders.add(hubExposureListenerProvider);
    exposureProviders.add(resumeExposureListener);
    exposureProviders.add(metricsExposureListener);
    exposureCollections.add(activeViewExposureListenersProvider);
    ProviderSetFactory exposureListeners = new ProviderSetFactory<>(exposureProviders, exposureCollections);
    exposureEmitterProvider = Providers.cached(new ExposureEmitterFactory(exposureListeners, 0));
    Provider<NetworkClient> stateNetwork = sessionComponent.appComponent.networkProvider;
    // The same MonitorFactory class that built the view monitor is given config, network client
    // and 1 here, producing a separate state monitor provider.
    stateMonitorProvider = Providers.cached(new MonitorFactory(configProvider, stateNetwork, 1));
    StateListenerFactory stateListener = new StateListenerFactory(stateMonitorProvider, backgroundExecutor, 0);
    List stateProviders = new ArrayList<>(1);
    List stateCollections = new ArrayList<>(1);
    // From here on the session is reached through the component field, which holds the same object
    // as the sessionComponent parameter.
    stateCollections.add(component.stateListeners);
    stateProviders.add(stateListener);
    ProviderSetFactory stateListeners = new ProviderSetFactory<>(stateProviders, stateCollections);
    stateEmitterProvider = Providers.cached(new LoadStateEmitterFactory(stateListeners, 1));
    Provider<Executor> pauseExecutor = component.appComponent.executorProvider;
    hubPauseListenerProvider = Providers.cached(new HubPauseListenerFactory(this.listenerHubProvider, pauseExecutor, 1));
    ResumePauseListenerFactory resumePauseListener = new ResumePauseListenerFactory(resumeEmitterProvider, backgroundExecutor, 1);
    List pauseProviders = new ArrayList<>(2);
    List pauseCollections = new ArrayList<>(1);
    pauseCollections.add(component.pauseListeners);
    pauseProviders.add(hubPauseListenerProvider);
    pauseProviders.add(resumePauseListener);
    ProviderSetFactory pauseListeners = new ProviderSetFactory<>(pauseProviders, pauseCollections);
    pauseEmitterProvider = Providers.cached(new PauseEmitterFactory(pauseListeners, 1));
    // The visibility monitor needs both the exposure and pause emitters, so it must come after
    // them. It is then used as a lifecycle listener, as a metadata collection and in
    // lifecycleEmitter().
    visibilityMonitorProvider = Providers.cached(new VisibilityMonitorFactory(configProvider, exposureEmitterProvider, pauseEmitterProvider));
    settingsLifecycleListenerProvider = Providers.cached(new LifecycleListenerFactory(bindings, settingsProvider, 1));
    loadStateProvider = Providers.cached(new LoadStateHolderFactory(loadEmitterProvider, 0));
    // This binding of the load state holder into the shared bindings is registered as one of the
    // video event listeners below.
    ListenerBindingFactory loadStateBinding = new ListenerBindingFactory(bindings, loadStateProvider, 1);
    hubVideoListenerProvider = HubVideoListenerFactory.create(this.listenerHubProvider, component.appComponent.executorProvider, 0);
    List videoProviders = new ArrayList<>(2);
    List videoCollections = new ArrayList<>(1);
    videoCollections.add(component.videoEventListeners);
    videoProviders.add(loadStateBinding);
    videoProviders.add(hubVideoListenerProvider);
    ProviderSetFactory videoListeners = new ProviderSetFactory<>(videoProviders, videoCollections);
    videoEventEmitterProvider = Providers.cached(new VideoEventEmitterFactory(0, videoListeners));
    // App events come only from the session's app event listener collection, so the
    // single-provider list is empty.
    List appEventProviders = Collections.emptyList();
    List appEventCollections = new ArrayList<>(1);
    appEventCollections.add(component.appEventListeners);
    ProviderSetFactory appEventListeners = new ProviderSetFactory<>(appEventProviders, appEventCollections);
    appEventEmitterProvider = Providers.cached(new AppEventEmitterFactory(appEventListeners));
    trackerRewardListenerProvider = Providers.cached(new TrackerRewardFactory(scriptTrackerProvider, backgroundExecutor, this.pingTrackerProvider, 1));
    List rewardProviders = new ArrayList<>(1);
    // The reward and open sets each hold only their tracker listener; their collection lists are
    // empty.
    List rewardCollections = Collections.emptyList();
    rewardProviders.add(trackerRewardListenerProvider);
    ProviderSetFactory rewardListeners = new ProviderSetFactory<>(rewardProviders, rewardCollections);
    rewardEmitterProvider = Providers.cached(new RewardEmitterFactory(rewardListeners));
    Provider<Executor> closeExecutor = component.appComponent.executorProvider;
    hubCloseListenerProvider = Providers.cached(new HubCloseListenerFactory(this.listenerHubProvider, closeExecutor, 0));
    MetricsCloseListenerFactory metricsCloseListener = new MetricsCloseListenerFactory(this.metricsTrackerProvider, backgroundExecutor, 0);
    List closeProviders = new ArrayList<>(2);
    List closeCollections = new ArrayList<>(1);
    closeCollections.add(component.closeListeners);
    closeProviders.add(hubCloseListenerProvider);
    closeProviders.add(metricsCloseListener);
    ProviderSetFactory closeListeners = new ProviderSetFactory<>(closeProviders, closeCollections);
    // The close emitter factory is not cached. It is only passed into the open emitter factory,
    // which is cached.
    CloseEmitterFactory closeEmitterFactory = new CloseEmitterFactory(closeListeners);
    trackerOpenListenerProvider = Providers.cached(new TrackerOpenFactory(scriptTrackerProvider, this.pingTrackerProvider));
    List openProviders = new ArrayList<>(1);
    List openCollections = Collections.emptyList();
    openProviders.add(trackerOpenListenerProvider);
    ProviderSetFactory openListeners = new ProviderSetFactory<>(openProviders, openCollections);
    openEmitterProvider = Providers.cached(new OpenEmitterFactory(closeEmitterFactory, openListeners, 0));
    LifecycleListenerFactory visibilityLifecycleListeners = new LifecycleListenerFactory(scrollHelper, visibilityMonitorProvider, 0);
    ViewStateLifecycleFactory viewStateLifecycleListener = new ViewStateLifecycleFactory(scrollHelper, viewStateTrackerProvider);
    Provider<Context> displayContextProvider = component.contextProvider;
    DeviceInfoFactory displayDeviceInfo = component.appComponent.deviceInfoFactory;
    DisplayModule displayModule = component.displayModule;
    DisplayLifecycleFactory displayLifecycleListener = new DisplayLifecycleFactory(displayContextProvider, displayDeviceInfo, configProvider, displayModule);
    MetricsLifecycleListenerFactory metricsLifecycleListener = new MetricsLifecycleListenerFactory(this.metricsTrackerProvider, backgroundExecutor, 0);
    // Lifecycle listeners: nine single providers and four collection providers, matching the
    // builder's capacities. This set backs the assembler's lifecycle emitter, while
    // createBannerView builds its own through lifecycleEmitter().
    ProviderSetBuilder lifecycleBuilder = new ProviderSetBuilder(9, 4);
    lifecycleBuilder.addProvider(component.appComponent.lifecycleListener);
    lifecycleBuilder.addProvider(component.adLifecycleListener);
    lifecycleBuilder.addProvider(component.appLifecycleListener);
    lifecycleBuilder.addProvider(component.sessionLifecycleListener);
    lifecycleBuilder.addCollectionProvider(component.adLifecycleListeners);
    lifecycleBuilder.addCollectionProvider(component.appLifecycleListeners);
    lifecycleBuilder.addCollectionProvider(component.sessionLifecycleListeners);
    lifecycleBuilder.addProvider(component.viewLifecycleListener);
    lifecycleBuilder.addCollectionProvider(visibilityLifecycleListeners);
    lifecycleBuilder.addProvider(viewStateLifecycleListener);
    lifecycleBuilder.addProvider(displayLifecycleListener);
    lifecycleBuilder.addProvider(settingsLifecycleListenerProvider);
    lifecycleBuilder.addProvider(metricsLifecycleListener);
    ProviderSetFactory lifecycleListeners = lifecycleBuilder.build();
    LifecycleEmitterFactory lifecycleEmitter = new LifecycleEmitterFactory(scrollHelper, lifecycleListeners, 0);
    RequestInfoFactory requestInfoFactory = new RequestInfoFactory(requestModule);
    Provider<PreferenceStore> preferenceStoreProvider = component.preferenceStoreProvider;
    RequestStoreFactory requestStore = new RequestStoreFactory(configProvider, requestInfoFactory, preferenceStoreProvider);
    // Error listeners: the session's single error listener plus its collection. They are used only
    // by the ad assembler.
    List errorProviders = new ArrayList<>(1);
    List errorCollections = new ArrayList<>(1);
    errorCollections.add(component.errorListeners);
    errorProviders.add(component.errorListener);
    ProviderSetFactory errorListeners = new ProviderSetFactory<>(errorProviders, errorCollections);
    ErrorEmitterFactory errorEmitter = new ErrorEmitterFactory(errorListeners);
    SizeFactory sizeFactory = component.sizeFactory;
    // The assembler gathers request ids, config, click and lifecycle emitters, size factory,
    // request store, hub and error emitter. The renderer below builds on it.
    AdAssemblerFactory assembler = new AdAssemblerFactory(this.requestIdFactory, configProvider, clickEmitterProvider, lifecycleEmitter, sizeFactory, requestStore, this.listenerHubProvider, errorEmitter);
    ViewContainerFactory viewContainer = new ViewContainerFactory(scrollHelper);
    ViewParamsFactory viewParams = new ViewParamsFactory(scrollHelper);
    // Created empty because the renderer needs it, while its target, the layout, needs the
    // renderer wrapper. It is filled in after adLayout exists, which breaks the cycle.
    adDelegate = new DelegateProvider<>();
    Provider<Context> rendererContextProvider = component.contextProvider;
    RendererFactory rendererFactory = component.rendererFactory;
    Provider<Executor> rendererExecutor = component.appComponent.executorProvider;
    AdRendererFactory renderer = new AdRendererFactory(assembler, rendererContextProvider, viewContainer, viewReference, this.viewHolder, viewParams, rendererFactory, stateEmitterProvider, adDelegate, rendererExecutor);
    AdRendererWrapperFactory rendererWrapper = new AdRendererWrapperFactory(renderer);
    Provider<Context> layoutContextProvider = component.contextProvider;
    LayoutFactory layoutFactory = component.layoutFactory;
    DisplayModule layoutDisplayModule = component.displayModule;
    AdLayoutFactory adLayout = new AdLayoutFactory(layoutContextProvider, layoutFactory, layoutDisplayModule, rendererWrapper, 0);
    // The delegate may be bound only once.
    if (adDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    // From here on, the renderer's adDelegate refers to adLayout.
    adDelegate.delegate = adLayout;
    VisibilityMetadataFactory visibilityMetadata = new VisibilityMetadataFactory(visibilityMonitorProvider);
    ContextHolder displayContextHolder = component.contextHolder;
    DisplayModule infoDisplayModule = component.displayModule;
    DisplayInfoFactory displayInfoFactory = new DisplayInfoFactory(displayContextHolder, infoDisplayModule);
    displayInfoProvider = Providers.cached(new DisplayInfoCacheFactory(displayInfoFactory, 0));
    CombinedListenerFactory displayMetadataListener = new CombinedListenerFactory(scrollHelper, displayInfoProvider);
    this.activeViewMetadataListenersProvider = Providers.cached(new ActiveViewMetadataFactory(this.activeViewProvider, this.jsonProvider));
    // Metadata listeners: one single provider (display info listener) and three collection
    // providers (session metadata set, visibility metadata, active view set).
    List metadataProviders = new ArrayList<>(1);
    List metadataCollections = new ArrayList<>(3);
    metadataCollections.add(component.metadataListeners);
    metadataCollections.add(visibilityMetadata);
    metadataProviders.add(displayMetadataListener);
    metadataCollections.add(this.activeViewMetadataListenersProvider);
    ProviderSetFactory metadataListeners = new ProviderSetFactory<>(metadataProviders, metadataCollections);
    Provider<Context> metadataContextProvider = component.contextProvider;
    // TrackerListenerFactory, used earlier for the tracker exposure listener, is given context,
    // the metadata set, config and 1 here to build the metadata emitter.
    this.metadataEmitterProvider = Providers.cached(new TrackerListenerFactory(metadataContextProvider, metadataListeners, configProvider, 1));
    Provider<Context> platformContextProvider = component.contextProvider;
    DeviceInfoFactory platformDeviceInfo = component.appComponent.deviceInfoFactory;
    PlatformInfoFactory platformInfoFactory = component.appComponent.platformInfoFactory;
    // The platform config is built from context, device info, config and platform info. It feeds
    // both the view binder and the presenter.
    platformConfigProvider = Providers.cached(new PlatformConfigFactory(platformContextProvider, platformDeviceInfo, configProvider, platformInfoFactory));
    Provider<Context> binderContextProvider = component.contextProvider;
    viewBinderProvider = Providers.cached(new ViewBinderFactory(viewModule, binderContextProvider, platformConfigProvider));
    ReportModule reportModule = component.reportModule;
    ReportListenerFactory reportListener = new ReportListenerFactory(scrollHelper, reportModule);
    List reportProviders = new ArrayList<>(1);
    List reportCollections = new ArrayList<>(1);
    reportCollections.add(component.reportListeners);
    reportProviders.add(reportListener);
    ProviderSetFactory reportListeners = new ProviderSetFactory<>(reportProviders, reportCollections);
    // ExposureEmitterFactory is used again, with 1, to build the report emitter from the report
    // listener set.
    this.reportEmitterProvider = Providers.cached(new ExposureEmitterFactory(reportListeners, 1));
    Provider<AssetLoader> assetLoaderProvider = component.assetLoaderProvider;
    Provider<AdSession> adSessionProvider = component.adSessionProvider;
    Provider<Executor> presenterExecutor = component.appComponent.executorProvider;
    Provider<IdGenerator> presenterIdGenerator = component.appComponent.idGeneratorProvider;
    Provider<AdCache> presenterCache = component.appComponent.cacheProvider;
    Provider<NetworkClient> presenterNetwork = component.appComponent.networkProvider;
    Provider<JsEngine> presenterJsEngine = component.appComponent.jsEngineProvider;
    Provider<UrlResolver> presenterUrlResolver = component.appComponent.urlResolverProvider;
    // The presenter comes last because it needs the impression, load, video, metadata and report
    // emitters, the active view tracker, view binder and platform config, all created above.
    this.adPresenterProvider = Providers.cached(new AdPresenterFactory(impressionEmitterProvider, loadEmitterProvider, assetLoaderProvider, videoEventEmitterProvider, adSessionProvider, presenterExecutor, this.metadataEmitterProvider, this.activeViewProvider, viewBinderProvider, platformConfigProvider, presenterIdGenerator, this.reportEmitterProvider, presenterCache, presenterNetwork, presenterJsEngine, presenterUrlResolver));
  }

  @Override
  public final BannerView createBannerView() {
    // Request info and request config are cast from the request module and must be non-null. The
    // config is read again below for the request summary.
    RequestInfo requestInfo = (RequestInfo) requestModule.requestInfo;
    Common.requireNonNull(requestInfo);
    RequestConfig requestConfig = (RequestConfig) requestModule.requestConfig;
    Common.requireNonNull(requestConfig);
    ClickEmitter clickEmitter = clickEmitterProvider.get();
    // Taken from lifecycleEmitter(), so each banner gets a newly built lifecycle listener set.
    LifecycleEmitter lifecycleEmitter = lifecycleEmitter();
    EventTracker eventTracker = component.listenerModule.eventTracker;
    RequestConfig summaryConfig = (RequestConfig) requestModule.requestConfig;
    Common.requireNonNull(summaryConfig);
    String requestId = requestModule.requestId;
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    RequestSummary requestSummary = new RequestSummary(summaryConfig, requestId, preferenceStore);
    ListenerHub listenerHub = listenerHubProvider.get();
    // Request listeners: the listener module's ad request set, plus the session's ad request
    // listener wrapped with the default executor.
    SetBuilder requestListeners = new SetBuilder<>(2);
    requestListeners.addAll(component.listenerModule.adRequestListeners);
    AdRequestListener adRequestListener = component.adRequestListenerProvider.get();
    TaskExecutor defaultExecutor = TaskExecutors.DEFAULT;
    Common.requireNonNull(defaultExecutor);
    requestListeners.add(new ExecutorListener<>(adRequestListener, defaultExecutor));
    ListenerSet listenerSet = requestListeners.build();
    AdRequestEmitter adRequestEmitter = new AdRequestEmitter(listenerSet);
    AdModel adModel = new AdModel(requestInfo, requestConfig, clickEmitter, lifecycleEmitter, eventTracker, requestSummary, listenerHub, adRequestEmitter);
    Context context = component.contextProvider.get();
    // Frame, view and view listener from the view module must be non-null; options are passed
    // through without a check.
    ViewFrame frame = this.scrollHelper.frame;
    Common.requireNonNull(frame);
    View view = this.scrollHelper.view;
    Common.requireNonNull(view);
    ViewOptions options = this.scrollHelper.options;
    ViewListener viewListener = this.scrollHelper.viewListener;
    Common.requireNonNull(viewListener);
    ViewSettings viewSettings = (ViewSettings) component.viewSettingsModule.settings;
    Common.requireNonNull(viewSettings);
    StateEmitter stateEmitter = stateEmitterProvider.get();
    // The ad delegate is wrapped with Providers.lazy rather than read now.
    LazyValue lazyAd = Providers.lazy(adDelegate);
    Executor executor = component.appComponent.executorProvider.get();
    return new BannerView(adModel, context, frame, view, options, viewListener, viewSettings, stateEmitter, lazyAd, executor);
  }

  /**
   * Same nine arguments, in the same order, as createEmitterGroup. Each call builds a new
   * lifecycle emitter through lifecycleEmitter().
   */
  public final EmitterBundle createEmitterBundle() {
    return new EmitterBundle(impressionEmitterProvider.get(), exposureEmitterProvider.get(),
            loadEmitterProvider.get(), lifecycleEmitter(),
            component.adSessionProvider.get(), videoEventEmitterProvider.get(),
            appEventEmitterProvider.get(), rewardEmitterProvider.get(),
            openEmitterProvider.get());
  }

  public final EmitterGroup createEmitterGroup() {
    return new EmitterGroup(impressionEmitterProvider.get(), exposureEmitterProvider.get(),
            loadEmitterProvider.get(), lifecycleEmitter(),
            component.adSessionProvider.get(), videoEventEmitterProvider.get(),
            appEventEmitterProvider.get(), rewardEmitterProvider.get(),
            openEmitterProvider.get());
  }

  /**
   * Builds a new listener set on every call. The app lifecycle observer, metrics tracker and
   * session listener set use the default executor. The visibility monitor and device lifecycle
   * listener use the alternate executor, and the view state tracker the secondary one. The
   * session's single and module listeners, view listener and settings listener are added as
   * provided. The view module wraps the final set.
   */
  public final LifecycleEmitter lifecycleEmitter() {
    int initialCapacity = ListenerSet.INITIAL_CAPACITY;
    SetBuilder listeners = new SetBuilder<>(13);
    AdLifecycleObserver observer = component.appComponent.lifecycleObserverProvider.get();
    TaskExecutor defaultExecutor = TaskExecutors.DEFAULT;
    Common.requireNonNull(defaultExecutor);
    listeners.add(new ExecutorListener<>(observer, defaultExecutor));
    listeners.add((ExecutorListener<LifecycleListener>) component.adLifecycleListener.get());
    listeners.add((ExecutorListener<LifecycleListener>) component.appLifecycleListener.get());
    listeners.add((ExecutorListener<LifecycleListener>) component.sessionLifecycleListener.get());
    Set sessionListeners = ListenerSetUtils.listenerSet(component.sessionListenerProvider.get(), defaultExecutor);
    Common.requireNonNull(sessionListeners);
    listeners.addAll(sessionListeners);
    listeners.addAll(component.listenerModule.lifecycleListeners);
    Set emptyListeners = Collections.emptySet();
    Common.requireNonNull(emptyListeners);
    listeners.addAll(emptyListeners);
    listeners.add((ExecutorListener<LifecycleListener>) component.viewLifecycleListener.get());
    VisibilityMonitor visibilityMonitor = visibilityMonitorProvider.get();
    Set visibilityListeners = Collections.singleton(new ExecutorListener<>(visibilityMonitor, TaskExecutors.ALTERNATE));
    Common.requireNonNull(visibilityListeners);
    listeners.addAll(visibilityListeners);
    ViewStateTracker viewStateTracker = viewStateTrackerProvider.get();
    listeners.add(new ExecutorListener<>(viewStateTracker, TaskExecutors.SECONDARY));
    Context context = component.contextProvider.get();
    // Device info, request config and request params must all be non-null before the device
    // lifecycle listener is built.
    DeviceInfo deviceInfo = (DeviceInfo) component.appComponent.deviceModule.deviceInfo;
    Common.requireNonNull(deviceInfo);
    RequestConfig requestConfig = (RequestConfig) requestModule.requestConfig;
    Common.requireNonNull(requestConfig);
    RequestParams requestParams = component.paramsModule.requestParams;
    Common.requireNonNull(requestParams);
    listeners.add(new ExecutorListener<>(new DeviceLifecycleListener(context, deviceInfo, requestConfig, requestParams), TaskExecutors.ALTERNATE));
    listeners.add(settingsLifecycleListenerProvider.get());
    AdMetricsTracker metricsTracker = metricsTrackerProvider.get();
    listeners.add(new ExecutorListener<>(metricsTracker, defaultExecutor));
    return this.scrollHelper.wrapLifecycleListeners(listeners.build());
  }

  /**
   * Each accessor returns what the matching cached provider gives at call time.
   */
  @Override
  public final ExposureEmitter exposureEmitter() {
    return exposureEmitterProvider.get();
  }

  public final ClickEmitter clickEmitter() {
    return clickEmitterProvider.get();
  }

  public final AdPresenter adPresenter() {
    return adPresenterProvider.get();
  }

  public final MetadataEmitter metadataEmitter() {
    return metadataEmitterProvider.get();
  }

  /**
   * Fetches the impression, exposure, state and metadata emitters and the active view tracker at
   * call time, and bundles them together.
   */
  public final EmitterSummary emitterSummary() {
    ImpressionEmitter impressionEmitter = impressionEmitterProvider.get();
    ExposureEmitter exposureEmitter = exposureEmitterProvider.get();
    StateEmitter stateEmitter = stateEmitterProvider.get();
    MetadataEmitter metadataEmitter = metadataEmitterProvider.get();
    ActiveViewTracker activeViewTracker = activeViewProvider.get();
    return new EmitterSummary(impressionEmitter, exposureEmitter, stateEmitter, metadataEmitter, activeViewTracker);
  }
}
