/*
 * Builds the object graph for one app-open ad request and turns it into a request pipeline. The
 * constructor links dozens of providers and factories in dependency order. It draws shared
 * services from the RequestCore and per-request data from the modules passed in, and keeps the
 * parts other code reads in public fields. buildAdRequest then pulls values from those providers
 * and from the core's services and assembles several pieces: setting handlers, a load task, a
 * network loader, a signal task over 29 signals, and a network load task with its ad event
 * listeners. All of these go to RequestPipelines.create. The other overrides return the
 * configuration, the signal collector, a session component built on this instance, and the event
 * tracker held by clock.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import checks.NullChecks;
import config.ConfigComponent;
import content.ContentSettings;
import factory.CompositeFactory;
import factory.IndexedFactory;
import factory.ModuleEventFactory;
import factory.ProviderSwitch;
import signals.SignalSources;
import tasks.TaskHooks;
import time.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wires every provider and factory for one app-open ad request, and assembles the request pipeline
 * from them. Most collaborators come from the RequestCore passed in. The rest are the
 * per-request modules handed to the constructor.
 */
public final class AdRequestComponent extends BaseRequestComponent {
    /**
     * Source of the shared services that buildAdRequest reads directly, such as appState,
     * sdkConfig, debugSettings, the executors and the device, display and connection state. These
     * sit beside the providers this class builds for itself.
     */
    public final RequestCore appComponent;
    /**
     * Its configuration field is read and checked again at each use in buildAdRequest and in
     * requestConfiguration. Its extras bundle feeds the first of the two extras signals.
     */
    public final RequestModule adConfig;
    /**
     * Not used while wiring; it is handed unchanged to RequestPipelines.create as the request
     * info.
     */
    public final RequestInfo adRequestInfo;
    /**
     * Read directly for the SettingsSignal at index 4 of buildAdRequest's signal array. The
     * constructor also wraps the same object as settingsInstance for the render session and the
     * settings signal factory.
     */
    public final RequestSettings adSettings;
    /**
     * Used twice: wrapped in deviceInstance for DeviceInfoSignalFactory, and directly for the
     * DeviceInfoSignal at index 19 of the signal array.
     */
    public final DeviceInfo deviceInfo;
    /**
     * Holds the ListenerModule. eventTracker() returns its eventTracker, buildAdRequest adds its
     * listeners to the ad event listener set, and the module-named factories below are built from
     * it.
     */
    public final ListenerModule clock;
    /**
     * Built from core.appModule and shared by most context-based factories: connectivity,
     * identity, context provider, signals, reporting and the renderer pool.
     */
    public final ContextFactory contextFactory;
    public final Provider<RequestIdentity> requestIdentityProvider;
    public final SignalFactory signalFactory;
    public final ConnectivityFactory connectivityFactory;
    public final Provider<String> requestIdProvider;
    public final Provider<Renderer> rendererProvider;
    public final Provider<RenderSession> renderSessionProvider;
    public final Provider<BoundListener<LoadListener>> loadListenerProvider;
    public final Provider<StatsSnapshot> statsSnapshotProvider;
    public final Provider<StatsReporter> statsReporterProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<TrackingListener> trackingListenerProvider;
    public final Provider<BoundListener<LoadListener>> statsLoadListenerProvider;
    public final Provider<FormatState> formatStateProvider;
    public final CompositeFactory formatListenerFactory;
    public final ModuleListenerFactory moduleListenerFactory;
    public final RequestModuleFactory requestModuleFactory;
    public final Provider<DebugListener> debugListenerProvider;
    public final Provider<StageTracker> signalsTrackerProvider;
    public final Provider<StageTracker> rendererTrackerProvider;
    public final Provider<Set<BoundListener<StageListener>>> stageListenersProvider;
    public final Provider<StatsListener> statsListenerProvider;
    public final Provider<TaskHookSet> taskHookProvider;
    public final Provider<BoundListener<StageListener>> statsStageListenerProvider;
    public final Provider<SignalTimer> signalTimerProvider;
    public final Provider<BoundListener<StageListener>> timerStageListenerProvider;
    public final Provider<TaskRunner> taskRunnerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    /**
     * Formed by ProviderSwitch from taskRunnerProvider and contextProvider. SignalRequestFactory
     * takes it in the constructor, and buildAdRequest passes it to the signal task only through
     * Providers.lazy.
     */
    public final Provider<PendingResult<String>> deferredIdProvider;
    public final SdkConfigFactory sdkConfigFactory;
    public final Provider<RequestTiming> requestTimingProvider;
    public final Provider<RequestContext> requestContextProvider;
    public final Provider<PendingResult<String>> pendingIdProvider;
    public final Provider<DeviceNotifier> deviceNotifierProvider;
    public final Provider<String> sessionIdProvider;
    public final Provider<SignalSession> signalSessionProvider;
    public final Provider<BoundListener<LoadListener>> signalLoadListenerProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<OptOutSetting> optOutSettingProvider;
    public final Provider<LoadTimer> loadTimerProvider;
    public final Provider<StoreSession> storeSessionProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<RendererPool> rendererPoolProvider;
    public final Provider<RendererLoader> rendererLoaderProvider;
    /**
     * Lookup built from a one-entry map keyed by the renderer name
     * "FirstPartyRendererAppOpenInterstitial". buildAdRequest passes it to the load task as the
     * renderer lookup.
     */
    public final Provider<RendererSelector<AppOpenAd>> rendererSelectorProvider;
    public final Provider<BoundListener<RenderEventListener>> renderEventListenerProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final AdapterRegistryFactory adapterRegistryFactory;
    public final NetworkRequestFactory networkRequestFactory;
    public final Provider<BoundListener<AdEventListener>> renderAdListenerProvider;
    public final Provider<ReportingClient> reportingClientProvider;
    public final Provider<BoundListener<AdEventListener>> reportingAdListenerProvider;
    public final Provider<BoundListener<AdEventListener>> statsAdListenerProvider;
    public final Provider<BoundListener<AdEventListener>> installAdListenerProvider;
    public final FormatClickFactory formatClickFactory;
    public final ModuleClickFactory moduleClickFactory;
    public final ContextClickFactory contextClickFactory;
    public final FormatImpressionFactory formatImpressionFactory;
    public final OptionFactory moduleOptionFactory;
    public final ContextImpressionFactory contextImpressionFactory;
    public final Provider<BoundListener<ClickListener>> renderClickListenerProvider;
    public final FormatStateFactory formatStateFactory;
    public final ModuleImpressionFactory moduleImpressionFactory;
    public final ModuleCloseFactory moduleCloseFactory;
    public final ListenerSetFactory contextListenerFactory;
    public final Provider<BoundListener<ExternalListener>> renderExternalListenerProvider;
    public final FormatCloseFactory formatCloseFactory;
    public final ModuleAttachFactory moduleAttachFactory;
    public final EmptyListenerFactory emptyListenerFactory;
    public final Provider<BoundListener<VisibilityListener>> contextVisibilityListenerProvider;
    public final Provider<BoundListener<VisibilityListener>> renderVisibilityListenerProvider;
    public final Provider<BoundListener<VisibilityListener>> statsVisibilityListenerProvider;
    public final FormatVisibilityFactory formatVisibilityFactory;
    public final ModuleVisibilityFactory moduleVisibilityFactory;
    public final ModuleReportFactory moduleReportFactory;
    public final Provider<BoundListener<VisibilityListener>> signalVisibilityListenerProvider;
    public final Provider<VisibilityTracker> visibilityTrackerProvider;
    public final ModuleEventFactory moduleEventFactory;
    public final DefaultEventFactory defaultEventFactory;
    public final ModuleShowFactory moduleShowFactory;
    public final Provider<CompletionTracker> completionTrackerProvider;
    public final ModuleUnloadFactory moduleUnloadFactory;
    public final IndexedFactory moduleIndexedFactory;

    /**
     * Each step reads only fields and locals assigned above it, so the order follows dependencies.
     * For example, requestIdProvider is set before the renderer, tracker and id-signal providers
     * that take it, and signalTimerProvider comes before the signal session and network request
     * factories. The compiler rejects reading a blank final field through this before it is
     * definitely assigned, so moving a use above its assignment will not build. Apart from what
     * the called constructors do, this only links factories; the request work happens when
     * buildAdRequest pulls from them.
     */
    public AdRequestComponent(RequestCore core, ConfigComponent configComponent, SignalModule signalModule, ReportingModule reportingModule, AdFormatModule formatModule, ListenerModule listenerModule, RequestModule requestModule, RequestInfo requestInfo, RequestSettings requestSettings, DeviceInfo deviceInfo) {
        this.appComponent = core;
        this.adConfig = requestModule;
        this.adRequestInfo = requestInfo;
        this.adSettings = requestSettings;
        this.deviceInfo = deviceInfo;
        this.clock = listenerModule;
        this.contextFactory = new ContextFactory(core.appModule);
        // One config reader over core.sdkConfig serves several consumers: the identity and stats
        // snapshot providers, the tracking listener, request timing and the configuration signal
        // factory.
        ConfigReaderFactory configReader = new ConfigReaderFactory(core.sdkConfig);
        // Created early because signalFactory on the next line, RequestIdSignalFactory and the
        // RequestIdSignal built in buildAdRequest all read this identity provider.
        this.requestIdentityProvider = Providers.cached(new ConfigBoundFactory(this.contextFactory, configReader, 1));
        this.signalFactory = new SignalFactory(signalModule, this.requestIdentityProvider, 1);
        this.connectivityFactory = new ConnectivityFactory(this.contextFactory);
        // This single request id provider feeds the renderer, the request tracker, the signal
        // request factory and the id signal paired with the session id. buildAdRequest also passes
        // its value to the signal task.
        this.requestIdProvider = Providers.cached(RequestFactories.REQUEST_ID);
        this.rendererProvider = Providers.cached(new RendererFactory(core.appModule, this.connectivityFactory, core.sdkInfo, RendererHelpers.DEFAULT, this.requestIdProvider));
        // The same wrapped settings object backs the render session on the next line and
        // settingsSignal later on.
        InstanceFactory settingsInstance = InstanceFactory.ofNullable(requestSettings);
        this.renderSessionProvider = Providers.cached(new BoundFactory(this.rendererProvider, settingsInstance, 0));
        // Most listener and signal factories in this constructor share this one executor factory.
        // buildAdRequest uses DispatchExecutors.DEFAULT as its dispatcher instead.
        ExecutorFactory executorFactory = AdFormatModule.EXECUTOR;
        // Chain runs rendererProvider, then renderSessionProvider, then this load listener. The
        // same render session also feeds the render event, ad, click, external and visibility
        // listener providers further down.
        this.loadListenerProvider = Providers.cached(new LoadListenerFactory(this.renderSessionProvider, executorFactory, 0));
        this.statsSnapshotProvider = Providers.cached(new ConfigBoundFactory(core.adStats, configReader, 0));
        // The stats reporter selected by ProviderSwitch from the snapshot and core.adStats feeds
        // three listeners: the stats load listener, the stats ad listener and the stats visibility
        // listener.
        this.statsReporterProvider = ProviderSwitch.of(this.statsSnapshotProvider, core.adStats, 1);
        this.requestTrackerProvider = Providers.cached(new TrackerFactory(this.requestIdProvider, 1));
        // Joins the per-request tracker with the core tracker registry. The stats load, ad and
        // visibility listener factories take this tracking listener next to the stats reporter.
        this.trackingListenerProvider = Providers.cached(new TrackingListenerFactory(this.requestTrackerProvider, core.trackerRegistry, configReader, 0));
        this.statsLoadListenerProvider = Providers.cached(new StatsLoadListenerFactory(this.statsReporterProvider, this.trackingListenerProvider));
        // Format state from core.formatSettings and core.appInstance is shared by every
        // format-module factory below. buildAdRequest also reads it to ask AdFormatModule for its
        // listeners.
        this.formatStateProvider = Providers.cached(new BoundFactory(core.formatSettings, core.appInstance, 1));
        this.formatListenerFactory = new CompositeFactory(formatModule, this.formatStateProvider);
        this.moduleListenerFactory = new ModuleListenerFactory(0, listenerModule);
        this.requestModuleFactory = new RequestModuleFactory(requestModule);
        // The debug listener is used in two ways: wrapped with the executor factory as a load
        // listener on the next line, and in buildAdRequest bound to the dispatcher as an ad event
        // listener.
        this.debugListenerProvider = Providers.cached(new MixedListenerFactory(core.debugSettings, this.requestModuleFactory, 2));
        ExecutorListenerFactory debugLoadListener = new ExecutorListenerFactory(this.debugListenerProvider, executorFactory, 3);
        this.signalsTrackerProvider = Providers.cached(ReportingModule.SIGNALS_TRACKER);
        this.rendererTrackerProvider = Providers.cached(RendererStages.RENDERER_TRACKER);
        int mapCapacity = ProviderMap.INITIAL_CAPACITY;
        // The builder is sized 2, the number of puts that follow. Sizes of the other builders and
        // lists in this constructor likewise equal the number of adds made to them.
        ProviderMapBuilder stageTrackers = new ProviderMapBuilder(2);
        stageTrackers.put(TaskStage.SIGNALS, this.signalsTrackerProvider);
        stageTrackers.put(TaskStage.RENDERER, this.rendererTrackerProvider);
        ProviderMap stageTrackerMap = stageTrackers.build();
        StageListenerFactory stageListenerFactory = new StageListenerFactory(this.rendererProvider, stageTrackerMap);
        this.stageListenersProvider = Providers.cached(new StageListenerSetFactory(executorFactory, stageListenerFactory, 1));
        int setCapacity = ProviderSetFactory.INITIAL_CAPACITY;
        // ProviderSetFactory takes two lists. The first holds providers of single elements and the
        // second holds providers of whole sets, as stageListenersProvider, typed as a provider of
        // a Set, shows where it is added below. Here there is one default stats listener and no
        // sets.
        List statsListeners = new ArrayList<>(1);
        List statsListenerSets = Collections.emptyList();
        statsListeners.add(RequestFactories.DEFAULT_STATS_LISTENER);
        ProviderSetFactory statsListenerSet = new ProviderSetFactory<>(statsListeners, statsListenerSets);
        this.statsListenerProvider = Providers.cached(new StatsFactory(this.statsSnapshotProvider, statsListenerSet, core.clock, 1));
        List hookProviders = new ArrayList<>(1);
        List hookSets = Collections.emptyList();
        hookProviders.add(TaskHooks.DEFAULT);
        ProviderSetFactory hookSet = new ProviderSetFactory<>(hookProviders, hookSets);
        // Task hooks come from a one-element set holding TaskHooks.DEFAULT and are tied to the
        // request tracker. The stats stage listener on the next line takes this hook provider.
        this.taskHookProvider = Providers.cached(new ExecutorListenerFactory(hookSet, this.requestTrackerProvider, 4));
        this.statsStageListenerProvider = Providers.cached(new StatsStageListenerFactory(this.statsListenerProvider, executorFactory, this.taskHookProvider, 2));
        FormatFactory formatStageListener = new FormatFactory(formatModule, this.formatStateProvider);
        this.signalTimerProvider = Providers.cached(RequestFactories.SIGNAL_TIMER);
        TimerListenerFactory timerListenerFactory = new TimerListenerFactory(this.signalTimerProvider);
        this.timerStageListenerProvider = Providers.cached(new BindingFactory(timerListenerFactory, executorFactory, 1));
        // Stage listeners end up with two single providers (stats and timer) and two set
        // providers: the per-stage tracker set and the format module's set. The adds are
        // interleaved, but each list keeps its own order.
        List stageListeners = new ArrayList<>(2);
        List stageListenerSets = new ArrayList<>(2);
        stageListenerSets.add(this.stageListenersProvider);
        stageListeners.add(this.statsStageListenerProvider);
        stageListenerSets.add(formatStageListener);
        stageListeners.add(this.timerStageListenerProvider);
        ProviderSetFactory stageListenerSet = new ProviderSetFactory<>(stageListeners, stageListenerSets);
        TaskListenerFactory taskListenerFactory = new TaskListenerFactory(stageListenerSet);
        // The task runner receives the stage listeners through TaskListenerFactory plus
        // core.scheduledExecutor. It is read by deferredIdProvider, the signal request factory,
        // and three times in buildAdRequest.
        this.taskRunnerProvider = Providers.cached(new TaskRunnerFactory(executorFactory, core.scheduledExecutor, taskListenerFactory, 1));
        // contextProvider, built from the request module and contextFactory, is the context source
        // for the package manager and package info. It also feeds deferredIdProvider, the cookie
        // handler and the network adapter context.
        this.contextProvider = Providers.cached(new ContextProviderFactory(requestModule, this.contextFactory, 0));
        PackageManagerFactory packageManagerFactory = new PackageManagerFactory(this.contextProvider);
        this.packageInfoProvider = Providers.cached(new PackageInfoFactory(this.contextProvider, packageManagerFactory, 0));
        this.deferredIdProvider = ProviderSwitch.of(this.taskRunnerProvider, this.contextProvider, 2);
        this.sdkConfigFactory = new SdkConfigFactory(core.sdkConfig);
        // Request timing draws on the core clock, the config reader and the request module. The
        // request context on the next line is built from the clock and this timing, and click,
        // impression, visibility and event listeners all read that context.
        this.requestTimingProvider = Providers.cached(new CompositeFactory(core.clock, configReader, this.requestModuleFactory, 1));
        this.requestContextProvider = Providers.cached(new BindingFactory(core.clock, this.requestTimingProvider, 0));
        RequestContextFactory requestContextFactory = new RequestContextFactory(this.requestContextProvider);
        RequestIdSignalFactory requestIdSignal = new RequestIdSignalFactory(requestContextFactory, core.versionName, this.requestContextProvider, this.requestIdentityProvider, this.requestModuleFactory);
        ConfigSignalFactory configSignal = new ConfigSignalFactory(core.cachedSignal, this.requestModuleFactory, this.contextFactory, core.sdkConfig);
        SimpleSignalFactory timeSignal = new SimpleSignalFactory(core.clock, this.requestModuleFactory, 3);
        // Format source set holding only SignalSources.DEFAULT, shared by formatSignal and
        // formatNameSignal. defaultSource itself also goes to scheduledSignal and
        // formatConfigSignal.
        List sourceProviders = new ArrayList<>(1);
        List sourceSets = Collections.emptyList();
        SourceDescriptor defaultSource = SignalSources.DEFAULT;
        sourceProviders.add(defaultSource);
        ProviderSetFactory sourceSet = new ProviderSetFactory<>(sourceProviders, sourceSets);
        FormatSignalFactory formatSignal = new FormatSignalFactory(core.taskExecutor, this.contextFactory, sourceSet, 2);
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(core.taskExecutor, core.deviceState, core.displayState, core.connectionState, 2);
        MultiSignalFactory contextSignal = new MultiSignalFactory(this.contextProvider, executorFactory, 2);
        ListFactory formatNameSignal = new ListFactory(sourceSet, 2);
        ExtrasFactory extrasFactory = new ExtrasFactory(requestModule);
        ExecutorBoundFactory extrasSignal = new ExecutorBoundFactory(executorFactory, extrasFactory, 1);
        ReportingFactory contextExtrasSignal = new ReportingFactory(this.contextFactory, executorFactory, 1);
        PackageSignalFactory packageSignal = new PackageSignalFactory(packageManagerFactory, this.packageInfoProvider);
        SettingsSignalFactory settingsSignal = new SettingsSignalFactory(settingsInstance, 1);
        ConfigurationSignalFactory configurationSignal = new ConfigurationSignalFactory(this.requestModuleFactory, core.sdkInfo, configReader);
        ContextInfoSignalFactory contextInfoSignal = new ContextInfoSignalFactory(executorFactory, this.contextFactory, 1);
        // Pending id comes from core.idFetcher. It is read through pendingIdSignal here and
        // directly as otherSignals[7] in buildAdRequest.
        this.pendingIdProvider = Providers.cached(new PendingIdFactory(core.idFetcher, this.contextFactory, 1));
        PendingIdSignalFactory pendingIdSignal = new PendingIdSignalFactory(this.pendingIdProvider, 1);
        OptionsSignalFactory optionsSignal = new OptionsSignalFactory(this.contextFactory, core.sdkInfo);
        StorageSignalFactory storageSignal = new StorageSignalFactory(executorFactory, this.contextFactory, 2);
        MapFactory executorSignal = new MapFactory(executorFactory, 3);
        FormatFactory installSignal = new FormatFactory(core.installInfo, executorFactory, this.contextFactory, 1);
        BasicSignalFactory basicSignal = new BasicSignalFactory(executorFactory, 2);
        PreferenceSignalFactory preferenceSignal = new PreferenceSignalFactory(executorFactory, core.browserSettings, 2);
        ConfigFactory sdkConfigSignal = new ConfigFactory(executorFactory, core.sdkConfig, 4);
        // The device notifier over core.deviceState is consumed only by the scheduled signal, both
        // here and in buildAdRequest.
        this.deviceNotifierProvider = Providers.cached(new DeviceNotifierFactory(0, core.deviceState));
        ScheduledSignalFactory scheduledSignal = new ScheduledSignalFactory(core.scheduledExecutor, defaultSource, core.processState, this.contextProvider, this.requestModuleFactory, this.deviceNotifierProvider);
        SimpleSignalFactory displaySignal = new SimpleSignalFactory(executorFactory, this.contextFactory, 4);
        InstanceFactory deviceInstance = InstanceFactory.ofNullable(deviceInfo);
        DeviceInfoSignalFactory deviceInfoSignal = new DeviceInfoSignalFactory(deviceInstance, 2);
        // Session id pairs with the request id in idSignal. buildAdRequest builds the matching
        // signal with MultiSignalFactory.createIdSignal from the same two providers.
        this.sessionIdProvider = Providers.cached(ConfigComponent.SESSION_ID);
        MultiSignalFactory idSignal = new MultiSignalFactory(this.requestIdProvider, this.sessionIdProvider, 3);
        FormatConfigSignalFactory formatConfigSignal = new FormatConfigSignalFactory(executorFactory, core.formatRegistry, this.requestModuleFactory, defaultSource, 1);
        DebugSignalFactory debugSignal = new DebugSignalFactory(core.taskExecutor, core.debugSettings, 1);
        // Signal sources, in the same order as buildAdRequest() creates the signals
        ProviderSetBuilder signalSources = new ProviderSetBuilder(29, 0);
        signalSources.add(requestIdSignal);
        signalSources.add(configSignal);
        signalSources.add(timeSignal);
        signalSources.add(formatSignal);
        signalSources.add(deviceSignal);
        signalSources.add(contextSignal);
        signalSources.add(formatNameSignal);
        signalSources.add(extrasSignal);
        signalSources.add(contextExtrasSignal);
        signalSources.add(packageSignal);
        signalSources.add(settingsSignal);
        signalSources.add(configurationSignal);
        signalSources.add(contextInfoSignal);
        signalSources.add(pendingIdSignal);
        signalSources.add(optionsSignal);
        // core.cachedSignal goes in as is rather than through a local factory; its counterpart is
        // otherSignals[9].
        signalSources.add(core.cachedSignal);
        signalSources.add(storageSignal);
        // Like the cached signal, core.sharedSignal is added directly; its counterpart is
        // otherSignals[11].
        signalSources.add(core.sharedSignal);
        signalSources.add(executorSignal);
        signalSources.add(installSignal);
        signalSources.add(basicSignal);
        signalSources.add(preferenceSignal);
        signalSources.add(sdkConfigSignal);
        signalSources.add(scheduledSignal);
        signalSources.add(displaySignal);
        signalSources.add(deviceInfoSignal);
        signalSources.add(idSignal);
        signalSources.add(formatConfigSignal);
        signalSources.add(debugSignal);
        // Chain from here: signal set, then SignalSetFactory, then SignalRequestFactory (task
        // runner, package data, deferred id, request id), then SignalSessionFactory (timer,
        // serializer, SDK config). The result is cached as signalSessionProvider.
        ProviderSetFactory signalSet = signalSources.build();
        SignalSetFactory signalSetFactory = new SignalSetFactory<>(signalSet);
        SignalRequestFactory signalRequestFactory = new SignalRequestFactory(this.taskRunnerProvider, core.sdkInfo, packageManagerFactory, this.connectivityFactory, this.packageInfoProvider, this.deferredIdProvider, this.sdkConfigFactory, this.requestIdProvider, signalSetFactory);
        SignalWriterFactory signalWriter = new SignalWriterFactory(this.contextFactory);
        SignalSerializerFactory signalSerializer = new SignalSerializerFactory(signalWriter, core.lightExecutor);
        SignalSessionFactory signalSessionFactory = new SignalSessionFactory(this.contextFactory, signalRequestFactory, this.signalTimerProvider, signalSerializer, this.sdkConfigFactory);
        this.signalSessionProvider = Providers.cached(new ConfigFactory(signalSessionFactory, this.sdkConfigFactory, 3));
        // The signal session is read twice: as a load listener here, and later through
        // signalVisibilityListenerProvider as a visibility listener.
        this.signalLoadListenerProvider = Providers.cached(new MixedListenerFactory(this.signalSessionProvider, executorFactory, 3));
        // Load listeners total six single providers (core listener, signalFactory, render, stats,
        // debug, signal session) and two set providers (format and listener module).
        // ListenerSetFactory then joins them with listenerModule into the collector that
        // signalCollector() and buildAdRequest's load task read.
        List loadListeners = new ArrayList<>(6);
        List loadListenerSets = new ArrayList<>(2);
        loadListeners.add(core.coreLoadListener);
        loadListeners.add(this.signalFactory);
        loadListeners.add(this.loadListenerProvider);
        loadListeners.add(this.statsLoadListenerProvider);
        loadListenerSets.add(this.formatListenerFactory);
        loadListenerSets.add(this.moduleListenerFactory);
        loadListeners.add(debugLoadListener);
        loadListeners.add(this.signalLoadListenerProvider);
        ProviderSetFactory loadListenerSet = new ProviderSetFactory<>(loadListeners, loadListenerSets);
        this.signalCollectorProvider = Providers.cached(new ListenerSetFactory(listenerModule, loadListenerSet, 1));
        // This opt-out setting becomes the "contentUrlOptedOutSetting" handler in buildAdRequest.
        this.optOutSettingProvider = Providers.cached(new OptionFactory(0, this.sdkConfigFactory));
        AdStoreFactory adStoreFactory = new AdStoreFactory(core.resourceCache, core.mediaState, core.adStore, core.trackerRegistry);
        this.loadTimerProvider = Providers.cached(Timers.LOAD_TIMER);
        // The store session combines the listener module, the core clock, an ad store built from
        // core caches and registries, and the load timer. The request builder below takes it, and
        // so does the load task.
        this.storeSessionProvider = Providers.cached(new StoreSessionFactory(listenerModule, core.clock, adStoreFactory, this.loadTimerProvider));
        ConfigurationFactory configurationFactory = new ConfigurationFactory(requestModule);
        this.requestBuilderProvider = Providers.cached(new RequestBuilderFactory(this.storeSessionProvider, core.sdkInfo, requestContextFactory, core.versionName, this.contextProvider, configurationFactory, core.clock, core.idFetcher));
        // Hands this component itself to the app-open renderer factory. That factory is the only
        // entry in the renderer map.
        InstanceFactory selfInstance = InstanceFactory.of(this);
        this.rendererPoolProvider = Providers.cached(new RendererPoolFactory(this.contextFactory, core.scheduledExecutor, core.rendererSettings));
        IndexedFactory rendererOptionsFactory = new IndexedFactory(1, core.rendererOptions);
        // The renderer loader pools renderers through rendererPoolProvider. It shares
        // rendererProvider with the render session and uses index 1 of core.rendererOptions.
        this.rendererLoaderProvider = Providers.cached(new RendererLoaderFactory(this.contextProvider, core.idFetcher, this.rendererPoolProvider, core.sdkInfo, core.renderClient, this.rendererProvider, rendererOptionsFactory));
        AppOpenRendererFactory appOpenRenderer = new AppOpenRendererFactory(selfInstance, this.contextProvider, core.executor, this.rendererLoaderProvider, this.requestModuleFactory, core.sdkInfo);
        ProviderMapBuilder renderers = new ProviderMapBuilder(1);
        renderers.put("FirstPartyRendererAppOpenInterstitial", appOpenRenderer);
        ProviderMap rendererMap = renderers.build();
        this.rendererSelectorProvider = Providers.cached(new MapFactory(rendererMap, 0));
        // Two event listeners make up the dispatcher: one from configComponent and the request
        // context, one from the render session. Neither list has set providers.
        MixedListenerFactory contextEventListener = new MixedListenerFactory(configComponent, this.requestContextProvider);
        this.renderEventListenerProvider = Providers.cached(new MultiSignalFactory(this.renderSessionProvider, executorFactory, 0));
        List eventListeners = new ArrayList<>(2);
        List eventListenerSets = Collections.emptyList();
        eventListeners.add(contextEventListener);
        eventListeners.add(this.renderEventListenerProvider);
        ProviderSetFactory eventListenerSet = new ProviderSetFactory<>(eventListeners, eventListenerSets);
        this.eventDispatcherProvider = Providers.cached(new EventDispatcherFactory(eventListenerSet, 0));
        Provider<HashMap<String, NetworkAdapter>> networkAdapters = core.networkAdapters;
        // The adapter registry reads the network adapter map and network config and stats from the
        // core. buildAdRequest wraps it in Providers.lazy for the network loader, and the adapter
        // selector below uses it for the network request factory.
        this.adapterRegistryFactory = new AdapterRegistryFactory(core.appModule, core.executor, core.networkConfig, core.networkStats, networkAdapters);
        AdapterContextFactory adapterContext = new AdapterContextFactory(this.contextProvider);
        AdapterSelectorFactory adapterSelector = new AdapterSelectorFactory(adapterContext, this.adapterRegistryFactory);
        // This network request factory is the only entry, under "Network", in the factory map that
        // buildAdRequest gives to NetworkLoadTask.
        this.networkRequestFactory = new NetworkRequestFactory(this.requestModuleFactory, adapterSelector, core.scheduledExecutor, this.signalTimerProvider);
        // Render, reporting, stats and install ad listener providers are read one after another in
        // buildAdRequest and added to the ad event listener set in that order.
        this.renderAdListenerProvider = Providers.cached(new MixedListenerFactory(this.renderSessionProvider, executorFactory, 1));
        this.reportingClientProvider = Providers.cached(new ReportingClientFactory(this.contextFactory, this.requestModuleFactory, core.sdkInfo, this.sdkConfigFactory, core.displayState, 1));
        this.reportingAdListenerProvider = Providers.cached(new ReportingFactory(reportingModule, this.reportingClientProvider));
        this.statsAdListenerProvider = Providers.cached(new StatsAdListenerFactory(this.statsReporterProvider, this.trackingListenerProvider));
        InstallListenerFactory installListener = new InstallListenerFactory(this.contextFactory, core.installInfo);
        this.installAdListenerProvider = Providers.cached(new ListenerWrapperFactory(installListener));
        // The factories from here on come in matching groups per event (click, impression, close,
        // visibility, show and so on), built from formatModule with format state, from
        // listenerModule, or from configComponent with the request context. They are public and
        // reachable from the AdSessionComponent that createSession hands this component to.
        this.formatClickFactory = new FormatClickFactory(formatModule, this.formatStateProvider);
        this.moduleClickFactory = new ModuleClickFactory(1, listenerModule);
        this.contextClickFactory = new ContextClickFactory(configComponent, this.requestContextProvider, 0);
        this.formatImpressionFactory = new FormatImpressionFactory(formatModule, this.formatStateProvider);
        this.moduleOptionFactory = new OptionFactory(1, listenerModule);
        this.contextImpressionFactory = new ContextImpressionFactory(configComponent, this.requestContextProvider, 0);
        this.renderClickListenerProvider = Providers.cached(new RenderListenerFactory(this.renderSessionProvider, executorFactory, 0));
        this.formatStateFactory = new FormatStateFactory(this.formatStateProvider);
        this.moduleImpressionFactory = new ModuleImpressionFactory(listenerModule);
        this.moduleCloseFactory = new ModuleCloseFactory(0, listenerModule);
        this.contextListenerFactory = new ListenerSetFactory(configComponent, this.requestContextProvider, 0);
        this.renderExternalListenerProvider = Providers.cached(new ExecutorBoundFactory(this.renderSessionProvider, executorFactory, 0));
        this.formatCloseFactory = new FormatCloseFactory(formatModule, this.formatStateProvider);
        this.moduleAttachFactory = new ModuleAttachFactory(1, listenerModule);
        this.emptyListenerFactory = new EmptyListenerFactory();
        this.contextVisibilityListenerProvider = Providers.cached(new ExecutorListenerFactory(configComponent, this.requestContextProvider));
        this.renderVisibilityListenerProvider = Providers.cached(new ExecutorListenerFactory(this.renderSessionProvider, executorFactory, 2));
        this.statsVisibilityListenerProvider = Providers.cached(new StatsVisibilityFactory(this.statsReporterProvider, executorFactory, this.trackingListenerProvider, 2));
        this.formatVisibilityFactory = new FormatVisibilityFactory(formatModule, this.formatStateProvider);
        this.moduleVisibilityFactory = new ModuleVisibilityFactory(3, listenerModule);
        this.moduleReportFactory = new ModuleReportFactory(2, listenerModule);
        this.signalVisibilityListenerProvider = Providers.cached(new SignalVisibilityFactory(this.signalSessionProvider));
        FormatTrackerFactory formatTracker = new FormatTrackerFactory(formatModule, this.formatStateProvider, 1);
        ModuleTrackerFactory moduleTracker = new ModuleTrackerFactory(0, listenerModule);
        // Visibility trackers use set providers only: one from the format module, one from the
        // listener module, with no single trackers.
        List trackers = Collections.emptyList();
        List trackerSets = new ArrayList<>(2);
        trackerSets.add(formatTracker);
        trackerSets.add(moduleTracker);
        ProviderSetFactory trackerSet = new ProviderSetFactory<>(trackers, trackerSets);
        this.visibilityTrackerProvider = Providers.cached(new VisibilityTrackerFactory(trackerSet, 0));
        this.moduleEventFactory = new ModuleEventFactory(1, listenerModule);
        this.defaultEventFactory = new DefaultEventFactory();
        this.moduleShowFactory = new ModuleShowFactory(1, listenerModule);
        ModuleCompletionFactory moduleCompletion = new ModuleCompletionFactory(0, listenerModule);
        // The completion tracker list holds just the listener module's completion set.
        List completionTrackers = Collections.emptyList();
        List completionTrackerSets = new ArrayList<>(1);
        completionTrackerSets.add(moduleCompletion);
        ProviderSetFactory completionTrackerSet = new ProviderSetFactory<>(completionTrackers, completionTrackerSets);
        this.completionTrackerProvider = Providers.cached(new ListFactory(completionTrackerSet, 1));
        this.moduleUnloadFactory = new ModuleUnloadFactory(0, listenerModule);
        this.moduleIndexedFactory = new IndexedFactory(2, listenerModule);
    }

    /**
     * Reads the application context from the core's appState, casts it to Context, and runs it
     * through NullChecks.checkProvided before returning it. buildAdRequest calls this wherever a
     * signal or handler takes the plain app context; the other signals use contextProvider.
     */
    public final Context appProvider() {
        Context context = (Context) this.appComponent.appState.context;
        NullChecks.checkProvided(context);
        return context;
    }

    /**
     * Works in stages. It checks the environment inputs, builds setting handlers, then the load
     * task and network loader. Next it creates the 6 named signals and the 23 others in the same
     * order as the constructor's signal sources, and wraps them in the signal task. Last, it
     * collects ad event listeners for the network load task. Each read of a configuration, options
     * or context value goes through NullChecks.checkProvided just before use.
     */
    @Override
    public final RequestPipeline<AppOpenAd> buildAdRequest() {
        Context app = appProvider();
        AppOptions type = (AppOptions) this.appComponent.appState.options;
        NullChecks.checkProvided(type);
        RequestConfiguration configuration = this.adConfig.configuration;
        NullChecks.checkProvided(configuration);
        // This dispatcher is shared by the environment, the load task, the network loader, most
        // signals, the signal aggregator, the bound debug listener and the network load task.
        DispatchExecutor dispatcher = DispatchExecutors.DEFAULT;
        NullChecks.checkProvided(dispatcher);
        RequestEnvironment environment = new RequestEnvironment(app, type, configuration, dispatcher);
        // The same configuration field is read again and checked before it goes to
        // RequestPipelines.create as the pipeline configuration.
        RequestConfiguration pipelineConfiguration = this.adConfig.configuration;
        NullChecks.checkProvided(pipelineConfiguration);
        // The task runner is fetched three times: as the pipeline loader here, for the load task,
        // and for the signal task.
        TaskRunner loader = this.taskRunnerProvider.get();
        MeasurementSettings measurementSettings = RequestCore.measurementSettings(this.appComponent);
        // The measurement NPA handler sits in its own one-entry map, kept apart from the other
        // handlers that SettingHandlers combines with it below.
        FixedMap npaHandler = FixedMaps.of("setAppMeasurementNPA", new MeasurementNpaHandler(measurementSettings));
        // Handlers for settings that can be changed from outside the request
        FixedMapBuilder handlers = new FixedMapBuilder<>();
        // The cookie handler takes the context from contextProvider, while the consent handler
        // below takes the one from appProvider.
        Context adSignals = this.contextProvider.get();
        handlers.put("setCookie", new CookieSettingHandler(adSignals));
        BrowserSettings browserSettings = this.appComponent.browserSettings.get();
        handlers.put("setRenderInBrowser", new BrowserSettingHandler(browserSettings));
        handlers.put("contentUrlOptedOutSetting", this.optOutSettingProvider.get());
        ContentSettings contentSettings = this.appComponent.sdkConfig.get().contentSettings();
        // Content vertical opt-out reads contentSettings from the current SDK config, as fetched
        // from sdkConfig here.
        handlers.put("contentVerticalOptedOutSetting", new ContentVerticalHandler(contentSettings));
        Context consentContext = appProvider();
        handlers.put("setAppMeasurementConsentConfig", new ConsentConfigHandler(consentContext));
        DebugSettings inspectorSettings = this.appComponent.debugSettings.get();
        // Inspector gesture and test mode handlers each take the debug settings from their own
        // get() call.
        handlers.put("setInspectorGesture", new InspectorGestureHandler(inspectorSettings));
        DebugSettings testSettings = this.appComponent.debugSettings.get();
        handlers.put("setTestMode", new TestModeHandler(testSettings));
        FixedMap otherHandlers = handlers.build();
        SettingHandlers partners = new SettingHandlers(npaHandler, otherHandlers);
        TaskRunner loadRunner = this.taskRunnerProvider.get();
        StoreSession storeSession = this.storeSessionProvider.get();
        SignalCollector signals = this.signalCollectorProvider.get();
        RequestBuilder requestBuilder = this.requestBuilderProvider.get();
        RequestCache requestCache = this.appComponent.requestCache.get();
        RendererLookup rendererLookup = this.rendererSelectorProvider.get();
        ScheduledExecutorService scheduledExecutor = this.appComponent.scheduledExecutor.get();
        LoadTimer loadTimer = this.loadTimerProvider.get();
        // The load task ties together the task runner, store session, signal collector, request
        // builder, core request cache, renderer lookup, dispatcher, scheduled executor and load
        // timer.
        AdLoadTask loadTask = new AdLoadTask<>(loadRunner, storeSession, signals, requestBuilder, requestCache, rendererLookup, dispatcher, scheduledExecutor, loadTimer);
        EventDispatcher eventDispatcher = this.eventDispatcherProvider.get();
        Context networkContextValue = (Context) this.appComponent.appState.context;
        NullChecks.checkProvided(networkContextValue);
        NetworkContext networkContext = new NetworkContext(networkContextValue);
        // The adapter registry is passed through Providers.lazy rather than fetched with get()
        // here.
        LazyValue adapterRegistry = Providers.lazy(this.adapterRegistryFactory);
        NetworkLoader networkLoader = new NetworkLoader(dispatcher, networkContext, adapterRegistry);
        // These values are the signal task's inputs, in its constructor order: runner, options,
        // application info, package name, experiment ids, package info, deferred id and request
        // id.
        TaskRunner signalRunner = this.taskRunnerProvider.get();
        AppOptions signalOptions = (AppOptions) this.appComponent.appState.options;
        NullChecks.checkProvided(signalOptions);
        ApplicationInfo applicationInfo = this.contextProvider.get().getApplicationInfo();
        NullChecks.checkProvided(applicationInfo);
        String packageName = appProvider().getPackageName();
        NullChecks.checkProvided(packageName);
        ArrayList experimentIds = ExperimentIds.current();
        PackageInfo packageInfo = this.packageInfoProvider.get();
        LazyValue deferredId = Providers.lazy(this.deferredIdProvider);
        this.appComponent.sdkConfig.get().contentSettings();
        // The identifier comes from the request context details, while the same request context
        // object is passed whole as well. The arguments follow RequestIdSignalFactory in the
        // constructor.
        String requestId = this.requestIdProvider.get();
        String identifier = this.requestContextProvider.get().details.identifier;
        NullChecks.checkProvided(identifier);
        String versionName = this.appComponent.versionName.get();
        RequestContext requestContext = this.requestContextProvider.get();
        RequestIdentity requestIdentity = this.requestIdentityProvider.get();
        RequestConfiguration idConfiguration = this.adConfig.configuration;
        NullChecks.checkProvided(idConfiguration);
        RequestIdSignal requestIdSignal = new RequestIdSignal(identifier, versionName, requestContext, requestIdentity, idConfiguration);
        CachedSignal<CachedSignalValue> cachedSignal = this.appComponent.cachedSignal.get();
        RequestConfiguration configConfiguration = this.adConfig.configuration;
        NullChecks.checkProvided(configConfiguration);
        Context configContext = appProvider();
        SdkConfig sdkConfig = this.appComponent.sdkConfig.get();
        ConfigSignal configSignal = new ConfigSignal(cachedSignal, configConfiguration, configContext, sdkConfig);
        Clock currentClock = this.appComponent.clock.get();
        RequestConfiguration timeConfiguration = this.adConfig.configuration;
        NullChecks.checkProvided(timeConfiguration);
        TimeSignal timeSignal = new TimeSignal(currentClock, timeConfiguration);
        TaskExecutor formatExecutor = this.appComponent.taskExecutor.get();
        Context formatContext = appProvider();
        int collectionCapacity = FixedCollection.INITIAL_CAPACITY;
        // "app_open_ad" is the format name, repeated in the format name, scheduled and format
        // config signals.
        SingleItemCollection formats = new SingleItemCollection<>("app_open_ad");
        FormatSignal formatSignal = new FormatSignal(formatExecutor, formatContext, formats);
        TaskExecutor deviceExecutor = this.appComponent.taskExecutor.get();
        DeviceState deviceState = this.appComponent.deviceState.get();
        DisplayState displayState = this.appComponent.displayState.get();
        ConnectionState connectionState = this.appComponent.connectionState.get();
        DeviceSignal deviceSignal = new DeviceSignal(deviceExecutor, deviceState, displayState, connectionState);
        Context signalContext = this.contextProvider.get();
        ContextSignal contextSignal = new ContextSignal(0, signalContext, dispatcher);
        // Holds signal sources 7 to 29 of the constructor list in the same order: index i here
        // matches source 6 + i + 1.
        Signal[] otherSignals = new Signal[23];
        SingleItemCollection formatNames = new SingleItemCollection<>("app_open_ad");
        otherSignals[0] = new FormatNameSignal(formatNames);
        Bundle extras = this.adConfig.extras;
        // Two ExtrasSignal constructors are used: this one takes the dispatcher and the request
        // extras bundle, and the next takes the app context and the dispatcher. They match
        // extrasSignal and contextExtrasSignal in the constructor.
        otherSignals[1] = new ExtrasSignal(dispatcher, extras);
        Context extrasContext = appProvider();
        otherSignals[2] = new ExtrasSignal(extrasContext, dispatcher);
        ApplicationInfo packageApplicationInfo = this.contextProvider.get().getApplicationInfo();
        NullChecks.checkProvided(packageApplicationInfo);
        PackageInfo packageSignalInfo = this.packageInfoProvider.get();
        otherSignals[3] = new PackageSignal(packageApplicationInfo, packageSignalInfo);
        otherSignals[4] = new SettingsSignal(this.adSettings);
        RequestConfiguration signalConfiguration = this.adConfig.configuration;
        NullChecks.checkProvided(signalConfiguration);
        AppOptions configurationOptions = (AppOptions) this.appComponent.appState.options;
        NullChecks.checkProvided(configurationOptions);
        ConfigSnapshot snapshot = this.appComponent.sdkConfig.get().snapshot;
        otherSignals[5] = new ConfigurationSignal(dispatcher, signalConfiguration, configurationOptions, snapshot);
        Context infoContext = appProvider();
        otherSignals[6] = new ContextInfoSignal(infoContext, dispatcher);
        PendingResult<String> pendingId = this.pendingIdProvider.get();
        otherSignals[7] = new PendingIdSignal(pendingId, dispatcher);
        Context optionsContext = appProvider();
        AppOptions optionsSignalOptions = (AppOptions) this.appComponent.appState.options;
        NullChecks.checkProvided(optionsSignalOptions);
        otherSignals[8] = new OptionsSignal(dispatcher, optionsContext, optionsSignalOptions);
        // Like its constructor source, the cached signal is taken straight from the core with no
        // wrapper.
        otherSignals[9] = this.appComponent.cachedSignal.get();
        Context storageContext = appProvider();
        otherSignals[10] = new StorageSignal(storageContext, dispatcher);
        otherSignals[11] = this.appComponent.sharedSignal.get();
        otherSignals[12] = new ExecutorSignal(dispatcher);
        InstallInfo installInfo = this.appComponent.installInfo.get();
        Context installContext = appProvider();
        otherSignals[13] = new InstallSignal(installInfo, dispatcher, installContext);
        otherSignals[14] = new BasicSignal(dispatcher);
        BrowserSettings preferenceSettings = this.appComponent.browserSettings.get();
        otherSignals[15] = new PreferenceSignal(dispatcher, preferenceSettings);
        SdkConfig signalSdkConfig = this.appComponent.sdkConfig.get();
        otherSignals[16] = new SdkConfigSignal(dispatcher, signalSdkConfig);
        ScheduledExecutorService signalExecutor = this.appComponent.scheduledExecutor.get();
        ProcessState processState = this.appComponent.processState.get();
        Context scheduledContext = this.contextProvider.get();
        RequestConfiguration scheduledConfiguration = this.adConfig.configuration;
        NullChecks.checkProvided(scheduledConfiguration);
        DeviceNotifier deviceNotifier = this.deviceNotifierProvider.get();
        // The scheduled signal takes the same inputs as scheduledSignal in the constructor, plus
        // the dispatcher and the format name.
        otherSignals[17] = new ScheduledSignal(dispatcher, signalExecutor, "app_open_ad", processState, scheduledContext, scheduledConfiguration, deviceNotifier);
        Context displayContext = appProvider();
        otherSignals[18] = new DisplaySignal(displayContext, dispatcher);
        otherSignals[19] = new DeviceInfoSignal(this.deviceInfo);
        // Combines the current request id and session id, mirroring idSignal in the constructor.
        otherSignals[20] = MultiSignalFactory.createIdSignal(this.requestIdProvider.get(), this.sessionIdProvider.get());
        FormatRegistry formatRegistry = this.appComponent.formatRegistry.get();
        RequestConfiguration formatConfiguration = this.adConfig.configuration;
        NullChecks.checkProvided(formatConfiguration);
        otherSignals[21] = new FormatConfigSignal(dispatcher, formatRegistry, formatConfiguration, "app_open_ad");
        TaskExecutor debugExecutor = this.appComponent.taskExecutor.get();
        DebugSettings debugSettings = this.appComponent.debugSettings.get();
        otherSignals[22] = new DebugSignal(debugExecutor, debugSettings);
        // Six named signals plus the 23-element array give 29 signals, the same count as the
        // constructor's signal source builder.
        FixedCollection allSignals = FixedCollection.of(requestIdSignal, configSignal, timeSignal, formatSignal, deviceSignal, contextSignal, otherSignals);
        SignalAggregator signalAggregator = new SignalAggregator(dispatcher, allSignals, 0);
        // The signal task receives the aggregator over all 29 signals together with the package
        // and id values gathered above.
        SignalRequestTask signalTask = new SignalRequestTask(signalRunner, signalOptions, applicationInfo, packageName, experimentIds, packageInfo, deferredId, requestId, signalAggregator);
        FixedMap networkFactories = FixedMaps.of("Network", this.networkRequestFactory);
        // Ad event listeners: the request context listener, then render, reporting and stats, then
        // the format module's set and the clock listeners, then the debug listener bound to the
        // dispatcher and finally the install listener.
        FixedCollectionBuilder listeners = new FixedCollectionBuilder<>(8);
        listeners.add(ConfigComponent.listenerFor(this.requestContextProvider.get()));
        listeners.add(this.renderAdListenerProvider.get());
        listeners.add(this.reportingAdListenerProvider.get());
        listeners.add(this.statsAdListenerProvider.get());
        // The format module returns its listener set for the current format state and this
        // dispatcher; it is checked before being added.
        Set formatListeners = AdFormatModule.listenersFor(this.formatStateProvider.get(), dispatcher);
        NullChecks.checkProvided(formatListeners);
        listeners.addAll(formatListeners);
        listeners.addAll(this.clock.listeners);
        DebugListener debugListener = this.debugListenerProvider.get();
        listeners.add(new BoundListener<>(debugListener, dispatcher));
        listeners.add(this.installAdListenerProvider.get());
        FixedCollection listenerCollection = listeners.build();
        AdEventListenerSet adEventListeners = new AdEventListenerSet(listenerCollection);
        // Assembles the pipeline from the parts built above. The network load task is created
        // inline from the "Network" factory map, the dispatcher and the ad event listener set, and
        // the load timer is fetched once more at the end.
        return RequestPipelines.create(environment, pipelineConfiguration, loader, partners, loadTask, eventDispatcher, this.adRequestInfo, networkLoader, signalTask, dispatcher, new NetworkLoadTask(networkFactories, dispatcher, adEventListeners), this.loadTimerProvider.get());
    }

    /**
     * Returns the request module's configuration after the same provided check used throughout
     * buildAdRequest.
     */
    @Override
    public final RequestConfiguration requestConfiguration() {
        RequestConfiguration configuration = this.adConfig.configuration;
        NullChecks.checkProvided(configuration);
        return configuration;
    }

    /**
     * Returns the collector built from the load listener set and the listener module;
     * buildAdRequest gives the same provider's value to the load task.
     */
    @Override
    public final SignalCollector signalCollector() {
        return this.signalCollectorProvider.get();
    }

    /**
     * Passes this component along with the session-level modules and listener, so the session can
     * reach the public providers and factories above.
     */
    @Override
    public final AdSessionComponent createSession(SessionModule sessionModule, RenderModule renderModule, SessionListener sessionListener) {
        return new AdSessionComponent(this, sessionModule, renderModule, sessionListener);
    }

    /**
     * Comes straight from the ListenerModule stored in clock, not from any provider built in the
     * constructor.
     */
    @Override
    public final EventTracker eventTracker() {
        return this.clock.eventTracker;
    }
}
