/*
 * Builds the core object graph from a context module, an app module, two client modules and a
 * resource cache: the constructor creates storage, crypto, threading, caching, config, creative
 * and JS pool providers in dependency order, each step taking fields assigned above it. The
 * overridden accessors either return a provider's value or build a fresh handler, dispatcher or
 * request component bound to this instance on every call. createDelegate is a static helper that
 * reads the Android context held by a given instance.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class CoreComponent extends CoreComponentBase {
    public final ContextModule contextHolder;
    public final Provider<String> callbackProvider;
    public final Provider<DeviceProfile> deviceProvider;
    public final Provider<TokenStore> tokenProvider;
    public final StorageModule storageModule;
    public final FileModule fileModule;
    public final Provider<CryptoManager> cryptoManagerProvider;
    public final Provider<ThreadFactory> threadFactoryProvider;
    public final Provider<ScheduledExecutorService> concurrentProvider;
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ListeningExecutor> listeningExecutorProvider;
    public final Provider<timing.Clock> lifecycleProvider;
    public final Provider<SessionStore> sessionProvider;
    public final Provider<EventStore> eventProvider;
    public final Provider<ResponseCache<CacheKey, CachedResponse>> responseCacheProvider;
    public final Provider<ApiClient> apiModuleProvider;
    public final Provider<String> userAgentProvider;
    public final Provider<CacheConfig> cacheProvider;
    public final Provider<PolicyConfig> policyProvider;
    public final Provider<AdapterRegistry> adapterProvider;
    public final Provider<Set<ListenerPair<AdapterListener>>> listenersProvider;
    public final Provider<LoaderConfig> loaderProvider;
    public final Provider<BidRequestBuilder> bidRequestProvider;
    public final Provider<InteractionCounter> interactionProvider;
    public final Provider<DisplayInfo> displayProvider;
    public final Provider<ScreenInfo> screenProvider;
    public final Provider<OrientationInfo> orientationProvider;
    public final Provider<RequestConfig> requestProvider;
    public final Provider<ResponseConfig> responseProvider;
    public final Provider<ServiceConfig> serviceProvider;
    @SuppressWarnings("FieldCanBeLocal")
    public final InstanceProvider holder;
    public final Provider<AdServicesManager> adServicesManagerProvider;
    public final ModuleStringFactory nativeModule;
    public final Provider<Tracker> trackerProvider;
    public final Provider<SpotlightState> spotlightProvider;
    public final Provider<CdnConfig> cdnProvider;
    public final Provider<CreativeLoader> creativeProvider;
    public final Provider<TaskQueue<CreativeTask>> taskQueueProvider;
    public final Provider<tasks.TaskLog> logProvider;
    public final Provider<MediationConfig> mediationConfigProvider;
    public final TimerFactory timerModule;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<LifecycleState> lifecycleStateProvider;
    public final Provider<ListeningExecutor> loopHandlerProvider;
    public final Provider<JsPool<JsEngine>> jsProviderProvider;
    public final Provider<PingService> pingProvider;
    public final Provider<JsPool<JsCompiler>> jsCompilerProvider;
    public final Provider<StorageState> storageProvider;
    public final Provider<ConnectionManager> connectionManagerProvider;
    public final ModuleValueFactory cryptoModule;
    public final Provider<ResponseCache<CacheKey, CachedBid>> bidResponseCacheProvider;
    public final AdsModule adsModule;
    public final DataModule dataModule;
    public final Provider<HashMap<String, PlacementConfig>> placementsProvider;
    public final SessionFactory registry_provider;
    public final Provider<ConfigManager> configManagerProvider;
    public final EventPairFactory mediaModule;
    public final ViewModule viewModule;
    public final EventModule eventModule;
    public final Provider<DebugManager> debugManagerProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<AdRequestManager> adRequestManagerProvider;
    public final Provider<Reporter> reporterProvider;
    public final Provider diagnosticsProvider;

    /**
     * clientModule and bidClientModule are not interchangeable: the first feeds only the config
     * manager, the second only the bid request builder.
     */
    public CoreComponent(
            ContextModule context,
            AppModule appModule,
            ClientModule clientModule, ClientModule bidClientModule,
            resources.ResourceCache resources) {

        contextHolder = context;
        // The String from the context module is the only input of the device profile.
        callbackProvider = CachingProvider.of(new ModuleValueFactory(0, context));

        // The only provider here wrapped with SingleCallProvider.of; the device profile feeds the
        // token store, cache config, spotlight and mediation config.
        deviceProvider = SingleCallProvider.of(new DeviceProfileFactory(callbackProvider, 0));

        TaskExecutor background = SharedExecutors.BACKGROUND;
        tokenProvider = CachingProvider.of(new TokenStoreFactory(background, deviceProvider, 2));

        storageModule = new StorageModule(context);
        fileModule = new FileModule(context);

        // The key source and KEY_SPEC are shared by the crypto manager and the key pair factory,
        // and the key source also by the cache config, so these precede the scheduler.
        CryptoKeySource keySource = new CryptoKeySource(storageModule, fileModule);
        KeySpec keySpec = StoreFactories.KEY_SPEC;
        cryptoManagerProvider = CachingProvider.of(new CryptoManagerFactory(tokenProvider, keySpec, keySource, 1));
        CachePairFactory keyPairs = new CachePairFactory(keySpec, keySource, 1);

        threadFactoryProvider = CachingProvider.of(threading.ThreadFactories.DEFAULT);
        // The scheduled executor from this thread factory serves the scheduler, loader config,
        // task log provider and event module and is returned by getScheduledExecutor and
        // getDebouncer.
        concurrentProvider = CachingProvider.of(new ScheduledExecutorFactory(threadFactoryProvider, 1));

        // The scheduler combines the crypto manager, key pairs and scheduled executor and is used
        // by the adapter registry, creative loader and mediation config.
        schedulerProvider = CachingProvider.of(new TaskSchedulerFactory(cryptoManagerProvider, keyPairs, concurrentProvider, 2));

        executorProvider = CachingProvider.of(common.ExecutorFactories.DEFAULT);
        listeningExecutorProvider = CachingProvider.of(ListeningExecutors.DEFAULT);
        // The clock comes from the resource cache and is shared by the lifecycle state, both JS
        // pools, the storage state, the event module and each debouncer.
        lifecycleProvider = CachingProvider.of(new ModuleValueFactory(3, resources));

        sessionProvider = CachingProvider.of(StoreFactories.SESSION_STORE);
        // The event store is built over the session store and feeds both response caches, the
        // loader config and the service config.
        eventProvider = CachingProvider.of(new SessionFactory(1, sessionProvider));

        responseCacheProvider = CachingProvider.of(new ClockPairFactory(context, eventProvider, 0));

        apiModuleProvider = CachingProvider.of(new ClockFactory(background, 1));
        ContextStorage contextStorage = new ContextStorage(context);

        userAgentProvider = CachingProvider.of(new ModuleStringFactory(0, context));
        cacheProvider = CachingProvider.of(new CacheConfigFactory(deviceProvider, keySource));
        policyProvider = CachingProvider.of(new PolicyConfigFactory(userAgentProvider, cacheProvider, 1));
        adapterProvider = CachingProvider.of(new AdapterRegistryFactory(userAgentProvider, schedulerProvider, 1));

        // The adapter set has no providers and one collection, listenersProvider, a provider of a
        // whole set; it is wrapped in AdapterListenerSet for the loader config.
        listenersProvider = CachingProvider.of(new AdapterListenerSetFactory(adapterProvider, background, 0));

        int capacity = SetProvider.INITIAL_CAPACITY;
        List adapterProviders = Collections.emptyList();
        List adapterCollections = new ArrayList<>(1);
        adapterCollections.add(listenersProvider);
        SetProvider adapterListeners = new SetProvider<>(adapterProviders, adapterCollections);
        AdapterListenerSet adapterListenerSet = new AdapterListenerSet(adapterListeners);

        // The loader config joins executors, storage, the event store, policy config, the file
        // module and the adapter set; the request config pairs it with the session store.
        loaderProvider = CachingProvider.of(new LoaderConfigFactory(
                executorProvider,
                storageModule,
                contextStorage,
                eventProvider,
                concurrentProvider,
                policyProvider,
                fileModule,
                adapterListenerSet
        ));

        bidRequestProvider = CachingProvider.of(new BidRequestBuilderFactory(0, bidClientModule));
        interactionProvider = CachingProvider.of(new InteractionCounterFactory(0));

        // Display, screen and orientation info all read the storage module; display info also
        // backs timerModule and mediaModule.
        displayProvider = CachingProvider.of(new DisplayInfoFactory(storageModule, fileModule, 2));
        screenProvider = CachingProvider.of(new DelegateFactory(2, storageModule));
        orientationProvider = CachingProvider.of(new OrientationInfoFactory(1, storageModule));

        requestProvider = CachingProvider.of(new QueuePairFactory(loaderProvider, sessionProvider, 2));

        // The response config gathers the three screen-related providers and the request config,
        // and is what getResponseCache returns.
        responseProvider = CachingProvider.of(new ResponseConfigFactory(
                displayProvider,
                screenProvider,
                orientationProvider,
                storageModule,

                fileModule,
                requestProvider));

        // The service config depends on nine inputs, so it is built after all of them.
        serviceProvider = CachingProvider.of(new ServiceConfigFactory(storageModule, fileModule, eventProvider, responseCacheProvider, apiModuleProvider, loaderProvider, bidRequestProvider, interactionProvider, responseProvider));

        // holder wraps this component itself while the constructor is still assigning fields, and
        // is passed to the task log factory and AdsModule.
        holder = InstanceProvider.of(this);

        // Built from the context module and read by the creative loader and the task log factory.
        adServicesManagerProvider = CachingProvider.of(new AdServicesManagerFactory(2, context));

        nativeModule = new ModuleStringFactory(1, appModule);

        // Tracker, spotlight and CDN config are built before the creative loader, which takes all
        // three along with the scheduler.
        trackerProvider = CachingProvider.of(new TrackerFactory(
                storageModule,
                background,
                1));

        spotlightProvider = CachingProvider.of(new NotifierFactory(background, deviceProvider, 5));

        cdnProvider = CachingProvider.of(new CdnConfigFactory(
                cacheProvider,
                background, 1));

        creativeProvider = CachingProvider.of(new CreativeLoaderFactory(
                storageModule,
                executorProvider,
                adServicesManagerProvider, fileModule, nativeModule,
                trackerProvider, spotlightProvider, cdnProvider, schedulerProvider));

        // The creative task queue wraps the creative loader and is read by the task log factory
        // and getTaskQueue.
        taskQueueProvider = CachingProvider.of(new TaskQueueFactory(creativeProvider, background, 0));
        logProvider = CachingProvider.of(new tasks.ScopedTaskFactory(holder, storageModule, adServicesManagerProvider, fileModule, taskQueueProvider, background, concurrentProvider, 0));

        mediationConfigProvider = CachingProvider.of(new MediationConfigFactory(storageModule, trackerProvider, deviceProvider, cdnProvider, schedulerProvider));

        timerModule = new TimerFactory(displayProvider, background, 2);

        preferencesProvider = CachingProvider.of(new PreferencesFactory());
        lifecycleStateProvider = CachingProvider.of(new LifecycleStateFactory(0, lifecycleProvider));
        loopHandlerProvider = CachingProvider.of(shared.SharedFactories.LOOP_HANDLER);

        JsEngineSource engineSource = new JsEngineSource(storageModule);
        // TrackerFactory and TaskQueueFactory are reused here with a JS source, the clock and
        // different arguments to build the engine and compiler pools.
        jsProviderProvider = CachingProvider.of(new TrackerFactory(engineSource, lifecycleProvider, 2));

        pingProvider = CachingProvider.of(StoreFactories.PING_SERVICE);

        JsCompilerSource compilerSource = new JsCompilerSource(storageModule);
        jsCompilerProvider = CachingProvider.of(new TaskQueueFactory(compilerSource, lifecycleProvider, 2));

        storageProvider = CachingProvider.of(new EmitterFactory(lifecycleProvider, 2));
        connectionManagerProvider = CachingProvider.of(ConnectionManagers.DEFAULT);

        // Kept unwrapped, like nativeModule and the other app-module factories below.
        cryptoModule = new ModuleValueFactory(1, appModule);

        bidResponseCacheProvider = CachingProvider.of(new BidCacheFactory(context, eventProvider));

        adsModule = new AdsModule(holder);
        dataModule = new DataModule(storageModule);
        placementsProvider = CachingProvider.of(androidx.appcompat.widget.l_2.e);
        // Kept as a bare SessionFactory over the app module, not wrapped in a provider.
        registry_provider = new SessionFactory(2, appModule);
        configManagerProvider = CachingProvider.of(new ConfigManagerFactory(clientModule, storageModule, fileModule));
        // Kept as a bare EventPairFactory over display info and the background executor.
        mediaModule = new EventPairFactory(displayProvider, background, 2);
        viewModule = new ViewModule(0, appModule);
        eventModule = new EventModule(concurrentProvider, lifecycleProvider);
        debugManagerProvider = CachingProvider.of(debugging.DebugFactories.DEFAULT);
        consentManagerProvider = CachingProvider.of(ClientModule.CONSENT_FACTORY);
        adRequestManagerProvider = CachingProvider.of(new AdRequestManagerFactory(storageModule, 0));
        reporterProvider = CachingProvider.of(StaticProviders.REPORTER);
        diagnosticsProvider = CachingProvider.of(new RendererFactory(storageModule, 4));
    }

    /**
     * Static: reads the context from the given component's context module and casts it to Context,
     * so any other type there throws ClassCastException; the settings value must likewise be a
     * FeatureSettings.
     */
    public static FeatureDelegate createDelegate(CoreComponent component) {
        Context context = (Context) component.contextHolder.context;
        checks.Checks.verify(context);
        FeatureClient client = FeatureClient.get(context);
        return new FeatureDelegate(client.clientInfo, (FeatureSettings) client.settingsProvider.get());
    }

    @Override
    public final RequestComponent createRequest(RequestParams requester) {
        return new RequestComponent(this, requester);
    }

    @Override
    public final TaskScheduler getScheduler() {
        return schedulerProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        return executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return concurrentProvider.get();
    }

    @Override
    public final ScheduledDispatcher getDebouncer() {
        ScheduledExecutorService service = concurrentProvider.get();
        timing.Clock clock = lifecycleProvider.get();
        return new ScheduledDispatcher(service, clock);
    }

    @Override
    public final SessionHandler createSessionHandler() {
        return new SessionHandler(this);
    }

    @Override
    public final EventHandler createEventHandler() {
        return new EventHandler(this);
    }

    @Override
    public final NetworkHandler createNetworkHandler() {
        return new NetworkHandler(this);
    }

    @Override
    public final CacheHandler createCacheHandler() {
        return new CacheHandler(this);
    }

    @Override
    public final ConfigHandler createConfigHandler() {
        return new ConfigHandler(this);
    }

    @Override
    public final LogHandler createLogHandler() {
        return new LogHandler(this);
    }

    @Override
    public final TimerHandler createTimerHandler() {
        return new TimerHandler(this);
    }

    @Override
    public final TaskQueue<CreativeTask> getTaskQueue() {
        return taskQueueProvider.get();
    }

    @Override
    public final ResponseConfig getResponseCache() {
        return responseProvider.get();
    }

    /**
     * Not an override, unlike the accessors above; returns the listening executor provider's
     * value.
     */
    public final ListeningExecutor getListeningExecutor() {
        return listeningExecutorProvider.get();
    }
}
