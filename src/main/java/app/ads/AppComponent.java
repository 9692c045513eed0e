/*
 * Wires a graph of providers from the parent RootComponent, a RequestModule key, a RequestContext
 * and a ResponseModule clock, and keeps most of them in public final fields for other code to
 * read. The constructor builds each factory from ones built earlier, and wraps most of them in
 * Providers.memoize. Groups of single-listener providers and listener-set providers are merged
 * through SetCollector and handed to registry factories. The engine provider is built last and
 * reaches the handlers built before it through holder, a DelegateProvider that is bound once at
 * the end of the constructor. getAdEngine reads the engine through that holder.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * All wiring happens once in the constructor; because every field is final, each must be assigned
 * exactly once, and a field read by its simple name before its assignment will not compile, so
 * statement order follows dependency order.
 */
public final class AppComponent extends AdComponentBase {

    /**
     * Source of every shared dependency used here: executors, configuration, time source, view and
     * schedule managers, and the predefined listener entries and sets.
     */
    public final RootComponent component;
    /**
     * Wrapped twice below: by bridge for most consumers, and by the IndexedFactory handed to
     * AdServiceFactory.
     */
    public final RequestContext contextHolder;
    /**
     * Passed to EventFactory, JsonFactory, ResponseEntryFactory and ResponseGateFactory.
     */
    public final ResponseModule clock;

    /**
     * Casts whatever holder.get() returns; the holder's delegate is the engine provider bound at
     * the end of the constructor, so this relies on that provider yielding an AdEngine.
     */
    public final AdEngine getAdEngine() {
        return (AdEngine) holder.get();
    }

    /**
     * key feeds only the unmemoized per-key factories: SessionInfoFactory, DestinationFactory,
     * AdapterFactory and RenderInfoFactory.
     */
    public AppComponent(RootComponent component, RequestModule key, RequestContext contextHolder, ResponseModule clock) {
        this.component = component;
        this.contextHolder = contextHolder;
        this.clock = clock;

        // Built from the shared analytics config; consumed by eventsProvider and networkProvider.
        analyticsProvider =
                Providers.memoize(
                        new AnalyticsClientFactory(
                                component.shared.analyticsConfig));
        // Left unwrapped and passed as the same instance to more than a dozen factories below.
        sessionProvider = new SessionInfoFactory(key);
        // Also passed to AppStateFactory, not only to the dispatcher.
        eventFactory = new EventFactory(clock);
        dispatcherProvider =
                Providers.memoize(
                        new PairedFactory(
                                sessionProvider,
                                eventFactory,
                                1));
        // Not memoized; this one instance is shared by jsonProvider, sinkProvider, the render
        // pipeline and the engine factory.
        jsonCache =
                new JsonCacheFactory(
                        dispatcherProvider);
        jsonProvider =
                Providers.memoize(
                        new JsonFactory(
                                clock,
                                jsonCache,
                                2));
        // Read once so that configProvider and headerProvider get the same parser.
        ConfigParser parser = ConfigParsers.defaultParser;
        configProvider =
                Providers.memoize(
                        new ConfigFactory(
                                sessionProvider,
                                component.shared.appContextProvider,
                                jsonProvider,
                                parser));

        // LogSinkFactory is used again for sourceProvider with different inputs and a different
        // trailing int.
        logProvider =
                Providers.memoize(
                        new LogSinkFactory(
                                component.appContext,
                                configProvider,
                                0));

        eventsProvider =
                Providers.memoize(
                        new EventTrackerFactory(
                                configProvider,
                                analyticsProvider,
                                common.Guards.fallbackSource,
                                0));

        // Feeds interceptorSet, filterSet, sampleSet and appProvider.
        networkProvider =
                Providers.memoize(
                        new NetworkMonitorFactory(
                                analyticsProvider,
                                logProvider,
                                component.shared.executor,
                                eventsProvider,
                                component.shared.timeSource,
                                0));

        // This one executor is paired with most of the listener factories that follow.
        BackgroundExecutor backgroundExecutor = ExecutorRegistry.background;
        interceptorSet =
                Providers.memoize(
                        new InterceptorSetFactory(
                                networkProvider,
                                backgroundExecutor,
                                jsonProvider,
                                0));

        contextProvider =
                Providers.memoize(
                        new inject.ContextFactory(
                                component.context,
                                sessionProvider,
                                component.shared.contextSets,
                                2));

        // listeners is initialised at its declaration, and field initialisers run before the
        // constructor body, so it is non-null here even though it is declared below.
        initProvider =
                Providers.memoize(
                        new InitListenerFactory(
                                listeners,
                                contextProvider));

        int capacity = SetCollector.defaultCapacity;
        // SetCollector takes two lists: providers of single ListenerEntry values (here
        // initProvider) and providers of whole Sets (here the two component sets and
        // interceptorSet). Each initial capacity equals the number of adds, 1 and 3; ArrayList
        // grows on its own, so a wrong count only costs a resize.
        List initEntries = new ArrayList<>(1);
        List initSets = new ArrayList<>(3);
        initSets.add(component.defaultInitListeners);
        initSets.add(component.extraInitListeners);
        initSets.add(interceptorSet);
        initEntries.add(initProvider);
        SetCollector initListeners = new SetCollector<>(initEntries, initSets);
        // Consumed by AdRequestFactory, which receives the merged init listeners through this
        // provider.
        chainProvider =
                Providers.memoize(
                        new SwitchingSetFactory(
                                0,
                                initListeners));

        // Feeds reporterProvider, retryProvider, responseProvider, startupProvider,
        // sessionListProvider, ioProvider and AdRequestFactory.
        executorProvider =
                Providers.memoize(
                        defaults.WorkQueues.shared);
        reporterProvider =
                Providers.memoize(
                        new ReportListenerFactory(
                                executorProvider,
                                component.shared.executor,
                                0));
        // One unmemoized instance, shared by serviceProvider, settingsProvider, storageProvider
        // and AdRequestFactory.
        DestinationFactory destination = new DestinationFactory(key);
        adapter = new AdapterFactory(key);
        timerProvider =
                Providers.memoize(
                        new TimingTrackerFactory(
                                component.shared.viewFactory,
                                component.shared.scheduleManager,
                                sessionProvider,
                                adapter,
                                4));

        // Wrapped below into five listener factories, each paired with backgroundExecutor:
        // serviceReporter, batchListener, serviceEntry, policyListener and ioServiceListener.
        serviceProvider =
                Providers.memoize(
                        new AdServiceFactory(
                                component.appContext,
                                component.shared.scheduledExecutor,
                                destination,
                                sessionProvider,
                                component.taskScheduler,
                                timerProvider,
                                new IndexedFactory(2, contextHolder),
                                component.shared.configStore,
                                component.adConfiguration,
                                component.shared.configFactory));

        ServiceListenerFactory serviceReporter = new ServiceListenerFactory(serviceProvider, backgroundExecutor, 0);
        // Three single entries and two sets; only the order within each list is kept, so
        // interleaving the entry and set adds does not matter.
        List reportEntries = new ArrayList<>(3);
        List reportSets = new ArrayList<>(2);
        reportEntries.add(component.defaultReportListener);
        reportSets.add(component.defaultReportListeners);
        reportSets.add(component.extraReportListeners);
        reportEntries.add(reporterProvider);
        reportEntries.add(serviceReporter);
        SetCollector reportListeners = new SetCollector<>(reportEntries, reportSets);
        // RegistryFactory is used again for measurementProvider, with the source listeners and a
        // trailing 1.
        listenerProvider =
                Providers.memoize(
                        new RegistryFactory(
                                reportListeners,
                                0));
        // settingsProvider and storageProvider are always passed together to the ping, request,
        // token and audit listener factories.
        settingsProvider =
                Providers.memoize(
                        new AdSettingsFactory(
                                component.appContext,
                                component.shared.mediaRegistry,
                                component.shared.linkHandler,
                                destination,
                                sessionProvider,
                                component.shared.viewFactory));

        storageProvider =
                Providers.memoize(
                        new inject.StorageFactory(
                                component.appContext,
                                component.shared.mediaRegistry,
                                destination,
                                sessionProvider,
                                component.shared.viewFactory,
                                component.shared.contentCache,
                                component.appIdProvider,
                                1));

        pingProvider =
                Providers.memoize(
                        new PingListenerFactory(
                                settingsProvider,
                                backgroundExecutor,
                                storageProvider,
                                1));

        retryProvider =
                Providers.memoize(
                        new RetryListenerFactory(
                                executorProvider,
                                component.shared.executor,
                                0));

        BatchListenerFactory batchListener = new BatchListenerFactory(serviceProvider, backgroundExecutor, 0);
        // Five single entries: two from the component, then pingProvider, retryProvider and
        // batchListener; two sets, both from the component.
        List batchEntries = new ArrayList<>(5);
        List batchSets = new ArrayList<>(2);
        batchEntries.add(component.defaultPingListener);
        batchEntries.add(component.extraPingListener);
        batchSets.add(component.defaultPingListeners);
        batchSets.add(component.extraPingListeners);
        batchEntries.add(pingProvider);
        batchEntries.add(retryProvider);
        batchEntries.add(batchListener);
        SetCollector batchListeners = new SetCollector<>(batchEntries, batchSets);
        batchProvider =
                Providers.memoize(
                        new BatchCollectorFactory(
                                batchListeners,
                                1));

        // Built from the same two inputs as sampleSet but by a different factory; filterSet joins
        // the request sets, and sampleSet joins the sample sets.
        filterSet =
                Providers.memoize(
                        new FilterSetFactory(
                                networkProvider,
                                jsonProvider));

        requestProvider =
                Providers.memoize(
                        new RequestListenerFactory(
                                settingsProvider,
                                backgroundExecutor,
                                storageProvider,
                                0));

        responseProvider =
                Providers.memoize(
                        new ResponseListenerFactory(
                                executorProvider,
                                component.shared.executor));

        startupProvider =
                Providers.memoize(
                        new StartupListenerFactory(
                                executorProvider,
                                component.shared.executor,
                                0));

        // Shared by the state listener just below and by the engine factory.
        stateProvider =
                Providers.memoize(
                        StateTrackerFactory.instance);

        // Same factory class as startupProvider, but given stateProvider, backgroundExecutor and a
        // trailing 1 instead of the work queue, the shared executor and 0.
        StartupListenerFactory stateListener = new StartupListenerFactory(stateProvider, backgroundExecutor, 1);
        List startupEntries = new ArrayList<>(2);
        List startupSets = new ArrayList<>(1);
        startupSets.add(component.startupListeners);
        startupEntries.add(startupProvider);
        startupEntries.add(stateListener);
        SetCollector startupListeners = new SetCollector<>(startupEntries, startupSets);
        // RouterFactory is used again for deviceProvider, with component.context instead of the
        // collected listeners.
        routerProvider =
                Providers.memoize(
                        new RouterFactory(
                                startupListeners,
                                sessionProvider,
                                0));

        RouterListenerFactory routerListener = new RouterListenerFactory(routerProvider, 0);
        ServiceEntryFactory serviceEntry = new ServiceEntryFactory(serviceProvider, backgroundExecutor, 1);

        // Unmemoized wrapper of contextHolder, passed to the sink, app state, lifecycle module,
        // render pipeline, the four holder-based handlers, the host handler and the engine.
        bridge =
                new RequestContextProvider(contextHolder);

        sinkProvider =
                Providers.memoize(
                        new SinkFactory(
                                bridge,
                                jsonCache,
                                1));

        ResponseEntryFactory responseEntry = new ResponseEntryFactory(clock, sinkProvider, 1);
        // Seven entries: two from the component, then the request, response, router, service and
        // response-sink entries. Three sets: the two from the component plus filterSet.
        List requestEntries = new ArrayList<>(7);
        List requestSets = new ArrayList<>(3);
        requestEntries.add(component.defaultRequestListener);
        requestEntries.add(component.extraRequestListener);
        requestSets.add(component.defaultRequestListeners);
        requestSets.add(component.extraRequestListeners);
        requestSets.add(filterSet);
        requestEntries.add(requestProvider);
        requestEntries.add(responseProvider);
        requestEntries.add(routerListener);
        requestEntries.add(serviceEntry);
        requestEntries.add(responseEntry);
        SetCollector requestListeners = new SetCollector<>(requestEntries, requestSets);
        handlerProvider =
                Providers.memoize(
                        new RequestHandlerSetFactory(
                                requestListeners,
                                0));

        sourceProvider =
                Providers.memoize(
                        new LogSinkFactory(
                                sessionProvider,
                                component.shared.scheduleManager,
                                1));

        SourceListenerFactory sourceListener = new SourceListenerFactory(sourceProvider, backgroundExecutor, 0);
        List sourceEntries = new ArrayList<>(1);
        List sourceSets = new ArrayList<>(1);
        sourceSets.add(component.sourceListeners);
        sourceEntries.add(sourceListener);
        SetCollector sourceListeners = new SetCollector<>(sourceEntries, sourceSets);
        // Collects only sourceListener and component.sourceListeners.
        measurementProvider =
                Providers.memoize(
                        new RegistryFactory(
                                sourceListeners,
                                1));

        // Built from the same inputs as initProvider, by a different factory, with a trailing 1.
        scopeProvider =
                Providers.memoize(
                        new ScopeListenerFactory(listeners,
                                contextProvider,
                                1));

        PolicyListenerFactory policyListener = new PolicyListenerFactory(serviceProvider, backgroundExecutor, 0);
        // Seven entries: the shared policy listener, four component scope listeners, scopeProvider
        // and policyListener. Three sets, all from the component.
        List policyEntries = new ArrayList<>(7);
        List policySets = new ArrayList<>(3);
        policyEntries.add(component.shared.policyListener);
        policyEntries.add(component.firstScopeListener);
        policyEntries.add(component.secondScopeListener);
        policyEntries.add(component.thirdScopeListener);
        policySets.add(component.firstScopeListeners);
        policySets.add(component.secondScopeListeners);
        policySets.add(component.thirdScopeListeners);
        policyEntries.add(component.fourthScopeListener);
        policyEntries.add(scopeProvider);
        policyEntries.add(policyListener);
        SetCollector policyListeners = new SetCollector<>(policyEntries, policySets);
        policyProvider =
                Providers.memoize(
                        new PolicyRegistryFactory(
                                policyListeners,
                                0));

        uriProvider =
                Providers.memoize(
                        new UriResolverFactory(listenerProvider,
                                0));

        UriEntryFactory uriEntry = new UriEntryFactory(listeners, uriProvider, 1);
        // Comes from ListenerFactories.create and is stored without a Providers.memoize wrapper.
        sessionListProvider =
                inject.ListenerFactories.create(executorProvider,
                        component.shared.executor,
                        0);

        List resultEntries = new ArrayList<>(2);
        List resultSets = new ArrayList<>(1);
        resultSets.add(component.sessionEventListeners);
        resultEntries.add(uriEntry);
        resultEntries.add(sessionListProvider);
        SetCollector resultListeners = new SetCollector<>(resultEntries, resultSets);
        resultProvider =
                Providers.memoize(
                        new ResultRegistryFactory(
                                0,
                                resultListeners));

        // Collections.emptyList is unmodifiable, so it must become an ArrayList before any entry
        // is added here; the same applies to the empty token, audit and sample lists.
        List overlayEntries = Collections.emptyList();
        List overlaySets = new ArrayList<>(1);
        overlaySets.add(component.overlayListeners);
        SetCollector overlayListeners = new SetCollector<>(overlayEntries, overlaySets);
        overlayProvider = Providers.memoize(
                new OverlayRegistryFactory(
                        overlayListeners)
        );

        tokenProvider = Providers.memoize(
                new TokenListenerFactory(
                        settingsProvider,
                        backgroundExecutor,
                        storageProvider,
                        1
                )
        );

        List tokenEntries = new ArrayList<>(1);
        List tokenSets = Collections.emptyList();
        tokenEntries.add(tokenProvider);
        SetCollector tokenListeners = new SetCollector<>(tokenEntries, tokenSets);
        taskProvider = Providers.memoize(
                new TokenRegistryFactory(
                        tokenListeners
                )
        );

        // Same factory class as dispatcherProvider, but given the work queue and the shared
        // executor with a trailing 0.
        ioProvider = Providers.memoize(
                new PairedFactory(
                        executorProvider,
                        component.shared.executor,
                        0));

        SinkFactory ioServiceListener = new SinkFactory(serviceProvider, backgroundExecutor, 0);
        List ioEntries = new ArrayList<>(2);
        List ioSets = new ArrayList<>(1);
        ioSets.add(component.ioListeners);
        ioEntries.add(ioProvider);
        ioEntries.add(ioServiceListener);
        SetCollector ioListeners = new SetCollector<>(ioEntries, ioSets);
        // Kept unmemoized and passed straight into TrackingRegistryFactory, together with the
        // audit listeners.
        IoRegistryFactory ioRegistry = new IoRegistryFactory(ioListeners);

        auditProvider = Providers.memoize(
                new AuditListenerFactory(
                        settingsProvider,
                        storageProvider
                ));

        List auditEntries = new ArrayList<>(1);
        List auditSets = Collections.emptyList();
        auditEntries.add(auditProvider);
        SetCollector auditListeners = new SetCollector<>(auditEntries, auditSets);
        trackingProvider = Providers.memoize(
                new TrackingRegistryFactory(
                        ioRegistry,
                        auditListeners,
                        0
                )
        );

        // One instance, shared by eventSource and by the debug, trace and metric handler
        // factories.
        RenderInfoFactory renderInfo = new RenderInfoFactory(key);
        EventSourceFactory eventSource = new EventSourceFactory(
                sessionProvider,
                renderInfo,
                component.viewRegistry
        );

        List clickEntries = new ArrayList<>(1);
        List clickSets = new ArrayList<>(1);
        clickSets.add(component.clickListeners);
        clickEntries.add(component.clickListener);
        SetCollector clickListeners = new SetCollector<>(clickEntries, clickSets);
        ClickRegistryFactory clickRegistry = new ClickRegistryFactory(clickListeners);

        // Its only consumer is AdEngineFactory.
        AdRequestFactory adRequest = new AdRequestFactory(
                destination,
                sessionProvider,
                chainProvider,
                policyProvider,
                component.loaderModule,
                eventSource,
                executorProvider,
                clickRegistry
        );

        // This single instance is shared by gateProvider, appProvider, activityEntry and
        // activityListener.
        ResponseGateFactory responseGate = new ResponseGateFactory(clock);
        gateProvider = Providers.memoize(
                new GateFactory(
                        responseGate,
                        component.shared.timeSource,
                        0)
        );

        sampleSet = Providers.memoize(
                new SampleSetFactory(
                        networkProvider,
                        jsonProvider));

        List sampleEntries = Collections.emptyList();
        List sampleSets = new ArrayList<>(2);
        sampleSets.add(component.sampleListeners);
        sampleSets.add(sampleSet);
        SetCollector sampleListeners = new SetCollector<>(sampleEntries, sampleSets);
        userProvider = Providers.memoize(
                new RequestListenerFactory(
                        component.context,
                        sampleListeners,
                        sessionProvider,
                        1));

        // Its only consumer here is appStateBinder, which passes it on to activityEntry and the
        // engine factory.
        appProvider
                = Providers.memoize(
                new AppStateFactory(
                        component.context,
                        component.appInfoFactory,
                        eventFactory,
                        responseGate,
                        bridge,
                        component.shared.configStore,
                        handlerProvider,
                        batchProvider,
                        sessionProvider,
                        component.shared.appContextProvider,
                        component.viewModule,
                        networkProvider,
                        gateProvider,
                        component.shared.timeSource,
                        userProvider,
                        component.shared.scheduleManager
                ));

        AppStateBinder appStateBinder = new AppStateBinder(appProvider);

        // Reuses the parser chosen for configProvider; pathProvider depends on the result.
        headerProvider = Providers.memoize(
                new HeaderFactory(
                        component.shared.appContextProvider,
                        parser, 0
                )
        );
        pathProvider = Providers.memoize(
                new PathResolverFactory(
                        headerProvider,
                        component.shared.executor,
                        component.context,
                        component.shared.timeSource
                )
        );

        ActivityEntryFactory activityEntry = new ActivityEntryFactory(
                component.activityTracker,
                responseGate,
                pathProvider,
                appStateBinder,
                1
        );

        ServiceListenerFactory activityListener = new ServiceListenerFactory(
                component.activityTracker,
                responseGate,
                1
        );

        LifecycleModule lifecycle = new LifecycleModule(bridge);
        lifecycleProvider = Providers.memoize(
                new LifecycleTrackerFactory(
                        1,
                        lifecycle
                )
        );

        // Built before holder exists; hostProvider and the engine factory both receive this same
        // pipeline.
        RenderPipeline renderPipeline
                = new RenderPipeline(
                component.deviceInfo,
                component.viewModule,
                jsonCache,
                bridge,
                activityEntry,
                activityListener,
                component.shared.executor,
                lifecycleProvider
        );
        // Starts with no delegate. The five handler providers below take it before the engine
        // exists, so nothing reads through it until engineProvider is bound after the engine
        // factory is built.
        holder = new DelegateProvider<>();

        debugProvider = Providers.memoize(
                new DebugHandlerFactory(
                        renderInfo,
                        holder,
                        bridge,
                        0
                )
        );

        traceProvider = Providers.memoize(
                new TraceHandlerFactory(
                        renderInfo,
                        holder,
                        bridge,
                        0
                )
        );

        metricProvider = Providers.memoize(
                new MetricHandlerFactory(
                        renderInfo,
                        holder,
                        bridge,
                        0
                )
        );

        // Third use of SinkFactory, here with holder and bridge and a trailing 2.
        errorProvider = Providers.memoize(
                new SinkFactory(
                        holder,
                        bridge,
                        2
                )
        );

        hostProvider = Providers.memoize(
                new HostHandlerFactory(
                        component.appContext,
                        bridge,
                        renderPipeline,
                        holder
                )
        );

        HostViewModule hostView = new HostViewModule(
                component.appContext,
                component.viewModule);

        // AdEngineFactory takes the debug, trace, metric, error and host providers, which
        // themselves hold holder. Binding holder to this provider closes that cycle, and this
        // local is reachable afterwards only through holder.
        Provider engineProvider = Providers.memoize(
                new AdEngineFactory(
                        adRequest,
                        component.shared.executor,
                        bridge,
                        appStateBinder,
                        renderPipeline,
                        jsonCache,
                        component.appInfoFactory,
                        debugProvider,
                        traceProvider,
                        metricProvider,
                        errorProvider,
                        hostProvider,
                        hostView,
                        component.shared.configStore,
                        component.shared.appContextProvider,
                        component.appContext,
                        lifecycleProvider,
                        stateProvider,
                        component.shared.flagStore
                ));

        // The handlers above depend on the engine through the holder, which may only be bound once.
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, getAdEngine and the handler providers resolve the engine through holder.
        holder.delegate = engineProvider;

        // Gathers the batch, listener and result registries together with the component's
        // impression and click registries.
        compatProvider = Providers.memoize(
                new CompatLayerFactory(
                        batchProvider,
                        listenerProvider,
                        component.impressionRegistry,
                        resultProvider,
                        component.clickRegistry,
                        sessionProvider,
                        adapter
                )
        );

        deviceProvider = Providers.memoize(
                new RouterFactory(
                        component.context,
                        sessionProvider,
                        1));

        // Depends on pathProvider and deviceProvider, so it must stay after both.
        localeProvider = Providers.memoize(
                new LocaleHandlerFactory(
                        component.shared.executor,
                        pathProvider,
                        deviceProvider,
                        0));
    }

    /**
     * Read by initProvider, scopeProvider and uriEntry in the constructor; it works there only
     * because it is initialised here rather than in the constructor.
     */
    public final support.EntryMap listeners = new support.EntryMap();
    public final Provider<AnalyticsClient> analyticsProvider;
    public final SessionInfoFactory sessionProvider;
    public final EventFactory eventFactory;
    public final Provider<Dispatcher> dispatcherProvider;
    public final JsonCacheFactory jsonCache;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<PendingResult> configProvider;
    public final Provider<LogSink> logProvider;
    public final Provider<EventTracker> eventsProvider;
    public final Provider<NetworkMonitor> networkProvider;
    public final Provider<Set<ListenerEntry<InitListener>>> interceptorSet;
    /**
     * Raw Provider, shared by initProvider and scopeProvider.
     */
    public final Provider contextProvider;
    public final Provider<ListenerEntry<InitListener>> initProvider;
    public final Provider<InitChain> chainProvider;
    public final Provider<WorkQueue> executorProvider;
    public final Provider<ListenerEntry<ReportListener>> reporterProvider;
    public final AdapterFactory adapter;
    public final Provider<TimingTracker> timerProvider;
    public final Provider<AdService> serviceProvider;
    public final Provider<ListenerRegistry> listenerProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<AdStorage> storageProvider;
    public final Provider<ListenerEntry<PingListener>> pingProvider;
    public final Provider<ListenerEntry<PingListener>> retryProvider;
    public final Provider<BatchCollector> batchProvider;
    public final Provider<Set<ListenerEntry<RequestListener>>> filterSet;
    public final Provider<ListenerEntry<RequestListener>> requestProvider;
    public final Provider<ListenerEntry<RequestListener>> responseProvider;
    public final Provider<ListenerEntry<StartupListener>> startupProvider;
    public final Provider<StateTracker> stateProvider;
    public final Provider<Router> routerProvider;
    public final RequestContextProvider bridge;
    public final Provider<ResponseSink> sinkProvider;
    public final Provider<RequestHandlerSet> handlerProvider;
    public final Provider<SourceTracker> sourceProvider;
    public final Provider<MeasurementRegistry> measurementProvider;
    public final Provider<ListenerEntry<ScopeListener>> scopeProvider;
    public final Provider<PolicyRegistry> policyProvider;
    public final Provider<UriResolver> uriProvider;
    public final Provider<ListenerEntry<events.SessionEvent>> sessionListProvider;
    public final Provider<ResultRegistry> resultProvider;
    public final Provider<OverlayRegistry> overlayProvider;
    public final Provider<ListenerEntry<TokenListener>> tokenProvider;
    public final Provider<TokenRegistry> taskProvider;
    public final Provider<ListenerEntry<IoListener>> ioProvider;
    public final Provider<ListenerEntry<AuditListener>> auditProvider;
    public final Provider<TrackingRegistry> trackingProvider;
    public final Provider<Gate> gateProvider;
    public final Provider<Set<ListenerEntry<SampleListener>>> sampleSet;
    public final Provider<DeviceState> userProvider;
    public final Provider<AppState> appProvider;
    public final Provider<PendingResult> headerProvider;
    public final Provider<PathResolver> pathProvider;
    public final Provider<LifecycleTracker> lifecycleProvider;
    /**
     * The field is final, but its delegate is assigned once, late in the constructor.
     */
    public final DelegateProvider holder;
    public final Provider<DebugHandler> debugProvider;
    public final Provider<TraceHandler> traceProvider;
    public final Provider<MetricHandler> metricProvider;
    public final Provider<ErrorHandler> errorProvider;
    public final Provider<HostHandler> hostProvider;
    public final Provider<CompatLayer> compatProvider;
    public final Provider<DeviceState> deviceProvider;
    public final Provider<LocaleHandler> localeProvider;
}
