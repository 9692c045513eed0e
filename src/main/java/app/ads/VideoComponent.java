/*
 * Builds the object graph for a video ad in its constructor. It first creates a RequestFactory
 * from the AppConfig, then wires many factories into providers, each fed providers assigned
 * earlier, so the assignment order is also the dependency order. For each event kind (click, load,
 * failure, impression, open, activity, close, video, report, reward, app event, ping, adapter,
 * tracking), listener providers are gathered into a ProviderSet and handed to an emitter factory.
 * The accessors loadEmitter, adSession and adPresenter just read their providers, while adLoader
 * assembles a new VideoAdLoader on every call from AppConfig, RootComponent, SessionState and
 * DeviceInfo values.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import checks.Checks;
import common.Subscriptions;
import factories.CacheManagerFactory;
import factories.ListenerFactories;
import factories.ListenerSourceFactory;
import logging.Log2;
import providers.InstanceProvider;
import providers.StaticProviders;
import runtime.SignalCollector;
import timing.Clock;
import video.VideoDefaults;
import video.VideoListener;

/**
 * Extends ComponentBase and overrides loadEmitter, adLoader and adSession. All fields are final
 * and are set once in the constructor.
 */
public final class VideoComponent extends ComponentBase {
    public final RootComponent rootComponent;
    /**
     * One Subscriptions instance is passed to the click listener factory, the close listener
     * factory and the subscription video listener factory, so all three receive the same object.
     */
    public final Subscriptions subscriptions = new Subscriptions();
    public final AppConfig appConfig;
    public final SessionState sessionState;
    public final DeviceInfo deviceInfo;
    public final Log2 logger;
    public final RequestFactory requestFactory;
    /**
     * Raw-typed provider built from ListenerSourceFactory; it is passed, together with
     * subscriptions, to both ClickListenerFactory and SubscriptionCloseListenerFactory.
     */
    public final InstanceProvider contextProvider;
    public final InstanceProvider<ListenerHolder<ClickListener>> listenerProvider;
    public final InstanceProvider<AdAdapter> adapterProvider;
    public final InstanceProvider<JSONObject> jsonProvider;
    public final InstanceProvider<AdRequestInfo> adRequestInfoProvider;
    public final InstanceProvider<RequestLogger> requestLoggerProvider;
    public final InstanceProvider<RequestSettings> requestSettingsProvider;
    public final InstanceProvider<AdConfiguration> adConfigurationProvider;
    public final InstanceProvider<Set<ListenerHolder<ClickListener>>> clientSetProvider;
    public final InstanceProvider<ClickEmitter> clickEmitterProvider;
    public final InstanceProvider<EventTracker> eventTrackerProvider;
    public final InstanceProvider<ListenerHolder<ImpressionListener>> impressionListenerProvider;
    public final InstanceProvider<TrackingClient> trackingClientProvider;
    public final InstanceProvider<RequestState> stateProvider;
    public final InstanceProvider<ResponseHandler> responseHandlerProvider;
    public final InstanceProvider<CacheManager> cacheManagerProvider;
    public final InstanceProvider<ListenerHolder<LoadListener>> loadListenerProvider;
    /**
     * A second provider of the same LoadListener holder type. loadListenerProvider is built from
     * the response handler and cache manager, while this one is built from the event tracker, and
     * both join the load listener set.
     */
    public final InstanceProvider<ListenerHolder<LoadListener>> trackerLoadListenerProvider;
    public final InstanceProvider<ListenerHolder<FailureListener>> failureListenerProvider;
    public final InstanceProvider<FailureEmitter> failureEmitterProvider;
    public final InstanceProvider<Set<ListenerHolder<LoadListener>>> loadListenerSetProvider;
    public final InstanceProvider<LoadEmitter> loadEmitterProvider;
    public final InstanceProvider<LoadTimeout> loadTimeoutProvider;
    public final InstanceProvider<ViewabilityTracker> viewabilityTrackerProvider;
    public final InstanceProvider<ImpressionEmitter> impressionEmitterProvider;
    public final InstanceProvider<ListenerHolder<OpenListener>> openListenerProvider;
    /**
     * As with load listeners, two open listener holders coexist: one from the response handler and
     * cache manager, this one from the event tracker.
     */
    public final InstanceProvider<ListenerHolder<OpenListener>> trackerOpenListenerProvider;
    public final InstanceProvider<OpenEmitter> openEmitterProvider;
    public final InstanceProvider<ActivityMonitor> activityMonitorProvider;
    public final InstanceProvider<ActivityEmitter> activityEmitterProvider;
    public final InstanceProvider<ListenerHolder<CloseListener>> closeListenerProvider;
    public final InstanceProvider<ViewTracker> viewTrackerProvider;
    public final InstanceProvider<CloseEmitter> closeEmitterProvider;
    public final InstanceProvider<ImpressionReporter> impressionReporterProvider;
    public final InstanceProvider<ListenerHolder<VideoListener>> videoListenerProvider;
    public final InstanceProvider<VideoEmitter> videoEmitterProvider;
    public final InstanceProvider<ReportEmitter> reportEmitterProvider;
    public final InstanceProvider<ListenerHolder<RewardListener>> rewardListenerProvider;
    public final InstanceProvider<RewardEmitter> rewardEmitterProvider;
    public final InstanceProvider<ListenerHolder<AppEventListener>> appEventListenerProvider;
    public final InstanceProvider<ListenerHolder<MetadataListener>> metadataListenerProvider;
    public final InstanceProvider<AppEventEmitter> appEventEmitterProvider;
    public final InstanceProvider<Set<ListenerHolder<PingListener>>> pingListenerSetProvider;
    public final InstanceProvider<PingEmitter> pingEmitterProvider;
    public final InstanceProvider<StorageManager> storageManagerProvider;
    public final InstanceProvider<SignalCollector> signalCollectorProvider;
    public final InstanceProvider<AdapterEmitter> adapterEmitterProvider;
    public final InstanceProvider<AdPresenter> adPresenterProvider;
    public final InstanceProvider<ClickTracker> clickTrackerProvider;
    public final InstanceProvider<TrackingEmitter> trackingEmitterProvider;
    public final InstanceProvider<AdSession> adSessionProvider;

    /**
     * Each factory receives the field values current at the moment it is constructed. A provider
     * must therefore be assigned before any later line passes it on; moving an assignment below
     * its first use would hand null to that factory.
     */
    public VideoComponent(RootComponent rootComponent, AppConfig appConfig, SessionState sessionState, DeviceInfo deviceInfo) {
        this.rootComponent = rootComponent;
        this.appConfig = appConfig;
        this.sessionState = sessionState;
        this.deviceInfo = deviceInfo;
        this.logger = new Log2();
        new Log2();
        // This single RequestFactory is passed to most factories below, from the listener source
        // and JSON config through tracking, timeouts, storage and pings, so they all receive the
        // same instance.
        this.requestFactory = new RequestFactory(this.appConfig);
        this.contextProvider = Memoizer.memoize(new ListenerSourceFactory(rootComponent.context, this.requestFactory, rootComponent.coreComponent.emitterFactory, 2));
        this.listenerProvider = Memoizer.memoize(new ClickListenerFactory(this.subscriptions, this.contextProvider));
        InstanceProvider<AdapterSettings> adapterSettings = rootComponent.coreComponent.adapterSettings;
        this.adapterProvider = Memoizer.memoize(new AdAdapterFactory(adapterSettings));
        this.jsonProvider = Memoizer.memoize(new JsonConfigFactory(this.requestFactory, 0));
        SdkEnvironment environment = rootComponent.coreComponent.environment;
        ExecutionPolicy executionPolicy = VideoDefaults.executionPolicy;
        // The local adRequestInfo and the field hold the same provider, so passing the local on
        // the next lines is equivalent to passing the field.
        InstanceProvider<AdRequestInfo> adRequestInfo = Memoizer.memoize(new AdRequestInfoFactory(this.requestFactory, environment, this.jsonProvider, executionPolicy));
        this.adRequestInfoProvider = adRequestInfo;
        this.requestLoggerProvider = Memoizer.memoize(new TrackerFactory(rootComponent.executorSource, adRequestInfo, 0));
        Scheduler scheduler = Checks.scheduler;
        // Request settings combine the ad request info and adapter providers built just above with
        // the scheduler taken from Checks.
        this.requestSettingsProvider = Memoizer.memoize(new RequestSettingsFactory(this.adRequestInfoProvider, this.adapterProvider, scheduler, 0));
        InstanceProvider<Clock> clock = rootComponent.coreComponent.clock;
        CoreGraph core = rootComponent.coreComponent;
        // The ad configuration provider is a hub. The click, load and ping listener set factories
        // and the ad presenter all take it, so any change to its inputs reaches all four.
        this.adConfigurationProvider = Memoizer.memoize(new AdConfigurationFactory(this.adapterProvider, this.requestLoggerProvider, core.executor, this.requestSettingsProvider, clock, 0));
        CallbackExecutor callbackExecutor = CallbackExecutors.defaultExecutor;
        this.clientSetProvider = Memoizer.memoize(new ClickListenerSetFactory(this.adConfigurationProvider, callbackExecutor, this.jsonProvider, 0));

        // Each provider set takes the single providers first and the set providers second.
        int defaultCapacity = ProviderSet.defaultCapacity;
        // Click listeners: the single-provider list holds only listenerProvider, and the
        // collection list holds the root click set, the root default click set and
        // clientSetProvider, in that order. The add calls interleave across the two lists, but
        // each list keeps only its own insertion order.
        List factories = new ArrayList<>(1);
        List collectionFactories = new ArrayList<>(3);
        collectionFactories.add(rootComponent.clickListenerSet);
        collectionFactories.add(rootComponent.defaultClickListenerSet);
        factories.add(this.listenerProvider);
        collectionFactories.add(this.clientSetProvider);
        ProviderSet clickListeners = new ProviderSet<>(factories, collectionFactories);
        this.clickEmitterProvider = Memoizer.memoize(new EmitterFactory(0, clickListeners));
        // This one event tracker provider is shared by the impression, load, failure, open, video
        // and app event tracker listener factories.
        this.eventTrackerProvider = Memoizer.memoize(StaticProviders.eventTracker);
        this.impressionListenerProvider = Memoizer.memoize(new ImpressionListenerFactory(this.eventTrackerProvider, rootComponent.coreComponent.executor, 0));
        // These id and type factories are created with new and not wrapped with Memoizer.memoize.
        // The id factory goes to the request state, response handler and cache manager factories;
        // the type factory goes only to the tracking client factory.
        ConfigIdFactory configIdFactory = new ConfigIdFactory(this.appConfig);
        ConfigTypeFactory configTypeFactory = new ConfigTypeFactory(this.appConfig);
        this.trackingClientProvider = Memoizer.memoize(new TrackingClientFactory(rootComponent.coreComponent.httpStack, rootComponent.coreComponent.metricsReporter, this.requestFactory, configTypeFactory, 4));
        SessionValueFactory sessionValueFactory = new SessionValueFactory(1, this.sessionState);
        // Request state draws on the root executor source, request queue and signal store, the
        // core executors and build info, and the tracking client and session values. The
        // impression, load, open, close and app event callback factories below all take this
        // provider.
        this.stateProvider = Memoizer.memoize(new RequestStateFactory(rootComponent.executorSource, rootComponent.coreComponent.scheduledExecutor, configIdFactory, this.requestFactory, rootComponent.requestQueue, this.trackingClientProvider, sessionValueFactory, rootComponent.coreComponent.taskRunner, rootComponent.signalStore, rootComponent.coreComponent.buildInfo));
        ImpressionCallbackFactory impressionCallbackFactory = new ImpressionCallbackFactory(this.stateProvider, callbackExecutor, 0);
        this.responseHandlerProvider = Memoizer.memoize(new ResponseHandlerFactory(rootComponent.executorSource, rootComponent.coreComponent.responseParser, rootComponent.coreComponent.preloadCache, configIdFactory, this.requestFactory, rootComponent.coreComponent.httpStack));
        ExecutorSource executorSource = rootComponent.executorSource;
        InstanceProvider<ResponseParser> responseParser = rootComponent.coreComponent.responseParser;
        InstanceProvider<HttpStack> httpStack = rootComponent.coreComponent.httpStack;
        InstanceProvider<DeviceStatus> deviceStatus = rootComponent.coreComponent.deviceStatus;
        InstanceProvider<String> sdkVersion = rootComponent.sdkVersion;
        this.cacheManagerProvider = Memoizer.memoize(new CacheManagerFactory(executorSource, responseParser, configIdFactory, this.requestFactory, httpStack, deviceStatus, sdkVersion, 1));
        // CompositeFactory is used again for the ping emitter with a different argument list
        // (context, ping listeners, request factory, 1), so the constructor chosen depends on the
        // arguments given.
        this.loadListenerProvider = Memoizer.memoize(new CompositeFactory(this.responseHandlerProvider, callbackExecutor, this.cacheManagerProvider, 0));
        this.trackerLoadListenerProvider = Memoizer.memoize(new TrackerLoadListenerFactory(this.eventTrackerProvider, rootComponent.coreComponent.executor));
        this.failureListenerProvider = Memoizer.memoize(new TrackerFailureListenerFactory(this.eventTrackerProvider, rootComponent.coreComponent.executor, 0));
        // Failure listeners: one single provider (the event tracker failure listener) and one
        // collection (the root failure set).
        List failureFactories = new ArrayList<>(1);
        List failureCollectionFactories = new ArrayList<>(1);
        failureCollectionFactories.add(rootComponent.failureListenerSet);
        failureFactories.add(this.failureListenerProvider);
        ProviderSet failureListeners = new ProviderSet<>(failureFactories, failureCollectionFactories);
        this.failureEmitterProvider = Memoizer.memoize(new FailureEmitterFactory(failureListeners, this.requestFactory, 0));
        // The forwarder takes the failure emitter provider and is later added to the load
        // listeners, so the failure emitter must be assigned before the load listener set is
        // built.
        FailureForwarderFactory failureForwarder = new FailureForwarderFactory(this.failureEmitterProvider, 0);
        LoadCallbackFactory loadCallbackFactory = new LoadCallbackFactory(this.stateProvider, callbackExecutor, 1);
        this.loadListenerSetProvider = Memoizer.memoize(new LoadListenerSetFactory(this.adConfigurationProvider, this.jsonProvider));

        // Load listeners: the list capacities match what is added. There are six single providers
        // (root, root default, response handler based, event tracker based, failure forwarder,
        // load callback) and three collections (root set, root default set,
        // loadListenerSetProvider).
        List loadFactories = new ArrayList<>(6);
        List loadCollectionFactories = new ArrayList<>(3);
        loadFactories.add(rootComponent.loadListener);
        loadFactories.add(rootComponent.defaultLoadListener);
        loadCollectionFactories.add(rootComponent.loadListenerSet);
        loadCollectionFactories.add(rootComponent.defaultLoadListenerSet);
        loadFactories.add(this.loadListenerProvider);
        loadFactories.add(this.trackerLoadListenerProvider);
        loadFactories.add(failureForwarder);
        loadFactories.add(loadCallbackFactory);
        loadCollectionFactories.add(this.loadListenerSetProvider);
        ProviderSet loadListeners = new ProviderSet<>(loadFactories, loadCollectionFactories);
        this.loadEmitterProvider = Memoizer.memoize(new EmitterSetFactory(loadListeners, 0));
        // The load timeout takes the load emitter provider, so it must follow it. Its provider is
        // then shared by the session impression, reward timeout and app event timeout factories.
        this.loadTimeoutProvider = Memoizer.memoize(new LoadTimeoutFactory(this.loadEmitterProvider, this.requestFactory, rootComponent.coreComponent.scheduledExecutor, callbackExecutor, 0));
        SessionImpressionFactory sessionImpressionFactory = new SessionImpressionFactory(this.sessionState, this.loadTimeoutProvider, 1);
        ScreenInfo screenInfo = rootComponent.screenInfo;
        // The viewability config uses the root executor source and screen info. Together with the
        // core layout observer, the session view factory and the system time source, it yields the
        // viewability tracker that the impression viewability listener takes.
        ViewabilityConfigFactory viewabilityConfigFactory = new ViewabilityConfigFactory(executorSource, screenInfo);
        SessionViewFactory sessionViewFactory = new SessionViewFactory(this.sessionState);
        InstanceProvider<LayoutObserver> layoutObserver = rootComponent.coreComponent.layoutObserver;
        TimeSource timeSource = TimeSources.system;
        this.viewabilityTrackerProvider = Memoizer.memoize(new ViewabilityTrackerFactory(viewabilityConfigFactory, executorSource, layoutObserver, sessionViewFactory, timeSource));
        ViewabilityListenerFactory viewabilityListenerFactory = new ViewabilityListenerFactory(this.sessionState, this.viewabilityTrackerProvider, 0);
        // Impression listeners: four singles (root listener, event tracker listener, request state
        // callback, viewability listener) and three collections (root set, root default set,
        // sessionImpressionFactory), matching the capacities 4 and 3.
        List impressionFactories = new ArrayList<>(4);
        List impressionCollectionFactories = new ArrayList<>(3);
        impressionFactories.add(rootComponent.impressionListener);
        impressionCollectionFactories.add(rootComponent.impressionListenerSet);
        impressionCollectionFactories.add(rootComponent.defaultImpressionListenerSet);
        impressionFactories.add(this.impressionListenerProvider);
        impressionFactories.add(impressionCallbackFactory);
        impressionCollectionFactories.add(sessionImpressionFactory);
        impressionFactories.add(viewabilityListenerFactory);
        ProviderSet impressionListeners = new ProviderSet<>(impressionFactories, impressionCollectionFactories);
        this.impressionEmitterProvider = Memoizer.memoize(new ListenerEmitterFactory(impressionListeners, 0));
        this.openListenerProvider = Memoizer.memoize(new OpenListenerFactory(this.responseHandlerProvider, callbackExecutor, this.cacheManagerProvider, 1));
        this.trackerOpenListenerProvider = Memoizer.memoize(new TrackerOpenListenerFactory(this.eventTrackerProvider, rootComponent.coreComponent.executor, 0));
        OpenCallbackFactory openCallbackFactory = new OpenCallbackFactory(this.stateProvider, callbackExecutor, 0);
        // Open listeners: five singles (root, root default, response handler based, event tracker
        // based, request state callback) and two collections (the root set and the root default
        // set).
        List openFactories = new ArrayList<>(5);
        List openCollectionFactories = new ArrayList<>(2);
        openFactories.add(rootComponent.openListener);
        openFactories.add(rootComponent.defaultOpenListener);
        openCollectionFactories.add(rootComponent.openListenerSet);
        openCollectionFactories.add(rootComponent.defaultOpenListenerSet);
        openFactories.add(this.openListenerProvider);
        openFactories.add(this.trackerOpenListenerProvider);
        openFactories.add(openCallbackFactory);
        ProviderSet openListeners = new ProviderSet<>(openFactories, openCollectionFactories);
        this.openEmitterProvider = Memoizer.memoize(new OpenEmitterFactory(openListeners, 1));
        // TrackerFactory also built the request logger above. Here a different argument list, with
        // requestFactory, the metrics reporter and 1, produces the activity monitor.
        this.activityMonitorProvider = Memoizer.memoize(new TrackerFactory(this.requestFactory, rootComponent.coreComponent.metricsReporter, 1));
        ActivityCallbackFactory activityCallbackFactory = new ActivityCallbackFactory(this.activityMonitorProvider, callbackExecutor, 0);
        // Activity listeners pair the activity monitor callback, as the only single, with the root
        // activity set, as the only collection.
        List activityFactories = new ArrayList<>(1);
        List activityCollectionFactories = new ArrayList<>(1);
        activityCollectionFactories.add(rootComponent.activityListenerSet);
        activityFactories.add(activityCallbackFactory);
        ProviderSet activityListeners = new ProviderSet<>(activityFactories, activityCollectionFactories);
        this.activityEmitterProvider = Memoizer.memoize(new ListenerEmitterFactory(activityListeners, 1));
        this.closeListenerProvider = Memoizer.memoize(new SubscriptionCloseListenerFactory(this.subscriptions, this.contextProvider, 1));
        CloseCallbackFactory closeCallbackFactory = new CloseCallbackFactory(this.stateProvider, callbackExecutor, 0);
        SessionTrackerFactory sessionTrackerFactory = new SessionTrackerFactory(this.sessionState);
        this.viewTrackerProvider = Memoizer.memoize(new ViewTrackerFactory(this.rootComponent.executorSource, sessionTrackerFactory, this.requestFactory, this.rootComponent.coreComponent.environment, timeSource));
        ViewCloseListenerFactory viewCloseListenerFactory = new ViewCloseListenerFactory(this.sessionState, this.viewTrackerProvider, 0);
        ContextCloseListenerFactory contextCloseListenerFactory = new ContextCloseListenerFactory(this.rootComponent.context, this.rootComponent.coreComponent.environment, this.requestFactory, this.rootComponent.screenInfo);
        // Close listeners use a builder instead of two lists, and its sizes 9 and 3 equal what
        // follows. There are nine addProvider calls (core, root, root default, root logging and
        // root tracking listeners, then the subscription, request state callback, view and context
        // listeners) and three addCollectionProvider calls.
        ProviderSetBuilder closeListeners = new ProviderSetBuilder(9, 3);
        closeListeners.addProvider(this.rootComponent.coreComponent.closeListener);
        closeListeners.addProvider(this.rootComponent.closeListener);
        closeListeners.addProvider(this.rootComponent.defaultCloseListener);
        closeListeners.addProvider(this.rootComponent.loggingCloseListener);
        closeListeners.addCollectionProvider(this.rootComponent.closeListenerSet);
        closeListeners.addCollectionProvider(this.rootComponent.defaultCloseListenerSet);
        closeListeners.addCollectionProvider(this.rootComponent.loggingCloseListenerSet);
        closeListeners.addProvider(this.rootComponent.trackingCloseListener);
        closeListeners.addProvider(this.closeListenerProvider);
        closeListeners.addProvider(closeCallbackFactory);
        closeListeners.addProvider(viewCloseListenerFactory);
        closeListeners.addProvider(contextCloseListenerFactory);
        ProviderSet closeListenerSet = closeListeners.build();
        this.closeEmitterProvider = Memoizer.memoize(new CloseEmitterFactory(closeListenerSet, 0));
        this.impressionReporterProvider = Memoizer.memoize(new ImpressionReporterFactory(this.impressionEmitterProvider, 0));
        SubscriptionVideoListenerFactory subscriptionVideoListenerFactory = new SubscriptionVideoListenerFactory(this.subscriptions, this.impressionReporterProvider, 1);
        // The video event tracker listener comes from ListenerFactories.create with the shared
        // event tracker and the core executor.
        this.videoListenerProvider = ListenerFactories.create(this.eventTrackerProvider, this.rootComponent.coreComponent.executor, 0);
        ViewVideoListenerFactory viewVideoListenerFactory = new ViewVideoListenerFactory(this.sessionState, this.viewTrackerProvider);
        // Video listeners: three singles (the subscription listener reporting through the
        // impression reporter, the event tracker listener, the view tracker listener) and the root
        // video set as the only collection.
        List videoFactories = new ArrayList<>(3);
        List videoCollectionFactories = new ArrayList<>(1);
        videoCollectionFactories.add(this.rootComponent.videoListenerSet);
        videoFactories.add(subscriptionVideoListenerFactory);
        videoFactories.add(this.videoListenerProvider);
        videoFactories.add(viewVideoListenerFactory);
        ProviderSet videoListeners = new ProviderSet<>(videoFactories, videoCollectionFactories);
        this.videoEmitterProvider = Memoizer.memoize(new VideoEmitterFactory(0, videoListeners));
        // Report listeners have no single providers, so an immutable empty list is passed for
        // them, and the root report set is their only source.
        List reportFactories = Collections.emptyList();
        List reportCollectionFactories = new ArrayList<>(1);
        reportCollectionFactories.add(this.rootComponent.reportListenerSet);
        ProviderSet reportListeners = new ProviderSet<>(reportFactories, reportCollectionFactories);
        this.reportEmitterProvider = Memoizer.memoize(new ReportEmitterFactory(reportListeners));
        // Reward listeners: the response handler based reward listener is the one single, and the
        // reward timeout factory is the one collection.
        this.rewardListenerProvider = Memoizer.memoize(new RewardListenerFactory(this.responseHandlerProvider, callbackExecutor, this.cacheManagerProvider, 1));
        RewardTimeoutFactory rewardTimeoutFactory = new RewardTimeoutFactory(this.sessionState, this.loadTimeoutProvider, 1);
        List rewardFactories = new ArrayList<>(1);
        List rewardCollectionFactories = new ArrayList<>(1);
        rewardFactories.add(this.rewardListenerProvider);
        rewardCollectionFactories.add(rewardTimeoutFactory);
        ProviderSet rewardListeners = new ProviderSet<>(rewardFactories, rewardCollectionFactories);
        this.rewardEmitterProvider = Memoizer.memoize(new RewardEmitterFactory(rewardListeners));
        this.appEventListenerProvider = Memoizer.memoize(new TrackerAppEventListenerFactory(this.eventTrackerProvider, this.rootComponent.coreComponent.executor, 0));
        AppEventCallbackFactory appEventCallbackFactory = new AppEventCallbackFactory(this.stateProvider, callbackExecutor, 0);
        AppEventTimeoutFactory appEventTimeoutFactory = new AppEventTimeoutFactory(this.sessionState, this.loadTimeoutProvider, 1);
        // App event listeners: the event tracker listener and the request state callback are
        // singles, and the root app event set and the app event timeout factory are collections.
        // The resulting set is wrapped in AppEventSetFactory rather than passed straight to an
        // emitter.
        List appEventFactories = new ArrayList<>(2);
        List appEventCollectionFactories = new ArrayList<>(2);
        appEventCollectionFactories.add(this.rootComponent.appEventListenerSet);
        appEventFactories.add(this.appEventListenerProvider);
        appEventFactories.add(appEventCallbackFactory);
        appEventCollectionFactories.add(appEventTimeoutFactory);
        ProviderSet appEventListeners = new ProviderSet<>(appEventFactories, appEventCollectionFactories);
        AppEventSetFactory appEventSetFactory = new AppEventSetFactory(appEventListeners);
        this.metadataListenerProvider = Memoizer.memoize(new MetadataListenerFactory(this.responseHandlerProvider, this.cacheManagerProvider));
        // Metadata listeners hold only the response handler based metadata listener and no
        // collections. The app event emitter factory receives both this set and the app event set.
        List metadataFactories = new ArrayList<>(1);
        List metadataCollectionFactories = Collections.emptyList();
        metadataFactories.add(this.metadataListenerProvider);
        ProviderSet metadataListeners = new ProviderSet<>(metadataFactories, metadataCollectionFactories);
        this.appEventEmitterProvider = Memoizer.memoize(new AppEventEmitterFactory(appEventSetFactory, metadataListeners, 0));
        // Ping listeners come only from collections, the root ping set and the ad configuration
        // based set, so the singles list is empty.
        this.pingListenerSetProvider = Memoizer.memoize(new PingListenerSetFactory(this.adConfigurationProvider, this.jsonProvider));
        List pingFactories = Collections.emptyList();
        List pingCollectionFactories = new ArrayList<>(2);
        pingCollectionFactories.add(this.rootComponent.pingListenerSet);
        pingCollectionFactories.add(this.pingListenerSetProvider);

        ProviderSet pingListeners = new ProviderSet<>(pingFactories, pingCollectionFactories);
        this.pingEmitterProvider = Memoizer.memoize(new CompositeFactory(this.rootComponent.context, pingListeners, this.requestFactory, 1));
        // The storage manager feeds the signal collector, which also takes the logger and the
        // context; both are passed on to the ad presenter.
        this.storageManagerProvider = Memoizer.memoize(new StorageManagerFactory(this.rootComponent.context, this.rootComponent.coreComponent.environment, this.requestFactory, this.rootComponent.coreComponent.storagePolicy));
        this.signalCollectorProvider = Memoizer.memoize(new SignalCollectorFactory(this.logger, this.rootComponent.context, this.storageManagerProvider));
        // Adapter listeners: the session-based adapter listener is the one single and the root
        // adapter set the one collection. They are emitted through EmitterSetFactory, as load
        // listeners are, but with 1 instead of 0.
        AdapterListenerFactory adapterListenerFactory = new AdapterListenerFactory(this.sessionState, this.rootComponent.coreComponent.executor, 1);
        List adapterFactories = new ArrayList<>(1);
        List adapterCollectionFactories = new ArrayList<>(1);
        adapterCollectionFactories.add(this.rootComponent.adapterListenerSet);
        adapterFactories.add(adapterListenerFactory);
        ProviderSet adapterListeners = new ProviderSet<>(adapterFactories, adapterCollectionFactories);
        this.adapterEmitterProvider = Memoizer.memoize(new EmitterSetFactory(adapterListeners, 1));
        // The presenter takes sixteen inputs: the open, impression, video, ping and adapter
        // emitters, the ad configuration, signal collector and storage manager, plus several root
        // and core services. It must therefore be assigned after all of those providers.
        this.adPresenterProvider = Memoizer.memoize(
                new AdPresenterFactory(
                        this.openEmitterProvider,
                        this.impressionEmitterProvider,
                        this.rootComponent.adStateStore,
                        this.videoEmitterProvider,
                        this.rootComponent.reportSettings,
                        this.rootComponent.coreComponent.executor,
                        this.pingEmitterProvider,
                        this.adConfigurationProvider,
                        this.signalCollectorProvider,
                        this.storageManagerProvider,
                        this.rootComponent.coreComponent.taskRunner,
                        this.adapterEmitterProvider,
                        this.rootComponent.coreComponent.httpStack,
                        this.rootComponent.coreComponent.metricsReporter,
                        this.rootComponent.coreComponent.preloadCache,
                        this.rootComponent.coreComponent.deviceStatus
                )
        );

        // The click tracker wraps the click emitter. The tracking listener factory built from it
        // is the only collection in the tracking set, whose singles list is empty.
        this.clickTrackerProvider = Memoizer.memoize(new ClickTrackerFactory(this.clickEmitterProvider));
        TrackingListenerFactory trackingListenerFactory = new TrackingListenerFactory(0, this.clickTrackerProvider);
        List trackingFactories = Collections.emptyList();
        List trackingCollectionFactories = new ArrayList<>(1);
        trackingCollectionFactories.add(trackingListenerFactory);
        ProviderSet trackingListeners = new ProviderSet<>(trackingFactories, trackingCollectionFactories);
        this.trackingEmitterProvider = Memoizer.memoize(new TrackingEmitterFactory(trackingListeners, 1));
        // The ad session depends only on the video emitter and the tracking emitter.
        this.adSessionProvider = Memoizer.memoize(new AdSessionFactory(this.videoEmitterProvider, this.trackingEmitterProvider));
    }

    /**
     * Returns the load emitter from its provider. That emitter was built from every load listener
     * wired in the constructor, including the failure forwarder and the request state callback.
     */
    @Override
    public final LoadEmitter loadEmitter() {
        return this.loadEmitterProvider.get();
    }

    @Override
    public final AdLoader adLoader() {
        // appConfig.request and appConfig.response are read as plain fields and cast. Each read,
        // including the later ones for the response info and the preload info, is passed to
        // Checks.notNull at that point before use.
        AdRequest request = (AdRequest) this.appConfig.request;
        Checks.notNull(request);
        AdResponse response = (AdResponse) this.appConfig.response;
        Checks.notNull(response);
        // The click and close emitters are fetched from their providers on each call and go into
        // the load context.
        ClickEmitter clickEmitter = this.clickEmitterProvider.get();
        CloseEmitter closeEmitter = this.closeEmitterProvider.get();
        RequestOptions requestOptions = this.rootComponent.settings.requestOptions;
        AdResponse infoResponse = (AdResponse) this.appConfig.response;
        Checks.notNull(infoResponse);
        String adUnitId = this.appConfig.adUnitId;
        NetworkInfo networkInfo = this.rootComponent.networkInfo.get();
        // ResponseInfo pairs the response with the ad unit id and the current network info taken
        // from the root component.
        ResponseInfo responseInfo = new ResponseInfo(infoResponse, adUnitId, networkInfo);
        EventTracker eventTracker = this.eventTrackerProvider.get();
        int defaultSize = ListenerSet.defaultSize;
        // The builder starts with capacity 2 and receives all base listeners from the root
        // settings. The root event logger, wrapped with the direct executor, is added after them.
        ListenerSetBuilder builder = new ListenerSetBuilder<>(2);
        builder.addAll(this.rootComponent.settings.baseListeners);
        AdEventLogger eventLogger = this.rootComponent.eventLogger.get();
        DirectExecutor directExecutor = DirectExecutors.instance;
        Checks.notNull(directExecutor);
        builder.add(new ListenerHolder<>(eventLogger, directExecutor));
        ListenerSet listeners = builder.build();
        ListenerBundle listenerBundle = new ListenerBundle(listeners);
        // AdLoadContext gathers the request, response, click and close emitters, request options,
        // response info, event tracker and listener bundle into one object for the loader.
        AdLoadContext loadContext = new AdLoadContext(request, response, clickEmitter, closeEmitter, requestOptions, responseInfo, eventTracker, listenerBundle);
        // The rest comes from the root context, the session view and options, the device format
        // id, and a PreloadInfo built from the core preload cache, the request and the device
        // status. Every call builds a new VideoAdLoader, ResponseInfo and listener set.
        Context context = this.rootComponent.context.get();
        SessionView view = this.sessionState.view;
        int formatId = this.deviceInfo.formatId;
        PreloadCache preloadCache = this.rootComponent.coreComponent.preloadCache.get();
        AdRequest preloadRequest = (AdRequest) this.appConfig.request;
        Checks.notNull(preloadRequest);
        DeviceStatus deviceStatus = this.rootComponent.coreComponent.deviceStatus.get();
        PreloadInfo preloadInfo = new PreloadInfo(preloadCache, preloadRequest, deviceStatus);
        SessionOptions options = this.sessionState.options;
        Checks.notNull(options);
        return new VideoAdLoader(loadContext, context, view, formatId, preloadInfo, options);
    }

    /**
     * Returns the ad session from its provider, which is built from the video and tracking
     * emitters.
     */
    @Override
    public final AdSession adSession() {
        return this.adSessionProvider.get();
    }

    public final AdPresenter adPresenter() {
        return this.adPresenterProvider.get();
    }
}
