/*
 * Wires the ad-level object graph on an AdsAppComponent and its core component: the constructor
 * creates the providers from factories, the network and load configs and the event listener module
 * in dependency order, merging listener groups through SetProvider instances that each take a
 * providers list and a collections list. A DelegatingProvider closes the loop between the ad
 * manager and the script, viewability, impression, click and lifecycle providers, which receive
 * the delegate before the ad manager provider exists. Both bundle getters read the same nine
 * emitters.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdsComponent extends AdsComponentBase {
    public final AdsAppComponent appComponent;
    /**
     * getAdManager reads the ad manager only through this delegate; the class keeps no other
     * reference to that provider.
     */
    public final DelegatingProvider holder;
    public final NetworkModule networkModule;
    public final Provider<ListenerPair<SessionListener>> listenerProvider;
    public final Provider storageProvider;
    public final Provider<SessionEventEmitter> sessionProvider;
    public final Provider<AdEventHub> executorProvider;
    public final Provider<ListenerPair<LoadListener>> requestProvider;
    public final Provider<ResponseInfo> responseProvider;
    public final Provider<LoaderState> loaderProvider;
    public final Provider<LoadEventEmitter> bannerProvider;
    public final Provider<EventLogger> eventProvider;
    public final Provider<ViewTracker> viewProvider;
    public final Provider<ListenerPair<InteractionListener>> interstitialProvider;
    @SuppressWarnings("FieldCanBeLocal")
    public final Provider<ListenerPair<InteractionListener>> rewardedProvider;
    public final Provider<RendererEmitter> rendererProvider;
    public final Provider<ListenerPair<NativeListener>> nativeProvider;
    public final Provider<ListenerPair<NativeListener>> appOpenProvider;
    public final Provider<ListenerPair<ConsentListener>> consentProvider;
    public final Provider<TrackerState> trackerProvider;
    public final Provider<DispatchEmitter> dispatcherProvider;
    public final Provider<PolicyEmitter> policyProvider;
    public final Provider<CacheState> cacheProvider;
    public final Provider<PingEmitter> pingProvider;
    public final Provider<ListenerPair<BidListener>> bidProvider;
    public final Provider<FactoryEmitter> factoryProvider;
    public final Provider<AdClock> clockProvider;
    public final Provider<ListenerPair<common.SettingsListener>> settingsProvider;
    public final Provider<RatingEmitter> ratingProvider;
    public final Provider<SessionStateEmitter> sessionStateProvider;
    public final Provider<ListenerPair<MediationListener>> mediationProvider;
    public final Provider<DebugEmitter> debugProvider;
    public final Provider<ListenerPair<PingListener>> pingTracker;
    public final Provider<ListenerPair<ErrorListener>> errorProvider;
    public final Provider<AuctionEmitter> auctionProvider;
    public final Provider<EventQueue> eventQueueProvider;
    public final Provider<TimeoutPolicy> timeoutProvider;
    public final Provider<RemoteConfig> remoteConfigProvider;
    public final Provider<ViewabilityChecker> viewabilityProvider;
    public final Provider<ClickTracker> clickProvider;
    public final Provider<LifecycleTracker> lifecycleProvider;
    public final Provider<ImpressionTracker> impressionProvider;
    public final Provider<ScriptRunner> scriptProvider;

    /**
     * Each step takes only fields and locals created above it; final fields are read by simple
     * name, so moving a read above its assignment fails to compile.
     */
    public AdsComponent(AdsAppComponent core, NetworkConfig network, LoadConfig paths, EventListenerModule listener) {
        appComponent = core;

        // Shared by the session listener, bid pair and clock pair factories.
        resources.ResourceCache resources = new resources.ResourceCache();
        // Built once from the network config and reused by many factories below instead of each
        // building its own.
        networkModule = new NetworkModule(network);

        // Takes the core's registry_provider and feeds both the session listener and bid pair
        // factories, so it comes first.
        storageProvider = CachingProvider.of(new tasks.StorageProviderFactory(core.contextProvider, networkModule, core.coreComponent.registry_provider, 2));
        listenerProvider = CachingProvider.of(new SessionListenerFactory(resources, storageProvider));
        int capacity = SetProvider.INITIAL_CAPACITY;
        // Every SetProvider here gets a providers list and a collections list, each ArrayList
        // sized to exactly the entries added; this one joins listenerProvider with the own and
        // shared session listener sets.
        List sessionProviders = new ArrayList<>(1);
        List sessionCollections = new ArrayList<>(2);
        sessionCollections.add(core.sessionListenerSet);
        sessionCollections.add(core.sharedSessionListenerSet);
        sessionProviders.add(listenerProvider);
        SetProvider sessionListeners = new SetProvider<>(sessionProviders, sessionCollections);
        sessionProvider = CachingProvider.of(new SessionFactory(0, sessionListeners));

        // The event hub is paired with the core executor in the load, rewarded, app open, consent,
        // settings and ping pair factories, and also goes to the placement factory.
        executorProvider = CachingProvider.of(shared.SharedFactories.EVENT_HUB);
        requestProvider = CachingProvider.of(new LoadListenerFactory(executorProvider, core.coreComponent.executorProvider, 0));

        // The firewall manager is shared by the loader state, event logger, scoped task and
        // placement factories; the messenger goes only to the response factory.
        FirewallManager firewallManager = new FirewallManager(network);
        Messenger messenger = new Messenger(network);

        responseProvider = CachingProvider.of(new ResponseInfoFactory(
                core.coreComponent.trackerProvider, core.coreComponent.spotlightProvider,
                networkModule,
                messenger,
                4
        ));

        ModuleValueFactory pathValues = new ModuleValueFactory(2, paths);
        // Passed to each pair, timer, queue, overlay and notifier wrapper over the loader state,
        // and to several other factories.
        TaskExecutor background = SharedExecutors.BACKGROUND;

        // Five wrappers below, an event pair, timer, queue, overlay and notifier, feed this loader
        // state into the load, interaction, native, bid and auction sets.
        loaderProvider = CachingProvider.of(new LoaderStateFactory(
                core.contextWrapper, core.coreComponent.concurrentProvider, firewallManager,
                networkModule,
                core.requestTrackerProvider, responseProvider,
                pathValues,
                core.coreComponent.adServicesManagerProvider,
                core.versionInfoProvider,
                core.coreComponent.cryptoModule
        ));

        EventPairFactory loaderEvents = new EventPairFactory(loaderProvider, background, 0);
        // The load set joins the app's load listener provider, this component's load listener and
        // the loader event pair with two app listener sets; bannerProvider is built from it, and
        // the clock from bannerProvider.
        List loadProviders = new ArrayList<>(3);
        List loadCollections = new ArrayList<>(2);
        loadProviders.add(core.loadListenerProvider);
        loadCollections.add(core.loadListenerSet);
        loadCollections.add(core.sharedLoadListenerSet);
        loadProviders.add(requestProvider);
        loadProviders.add(loaderEvents);
        SetProvider loadListeners = new SetProvider<>(loadProviders, loadCollections);
        bannerProvider = CachingProvider.of(new EmitterFactory(loadListeners, 0));

        // Shared by the interstitial, native, mediation and error pair factories, each of which
        // also takes viewProvider.
        eventProvider = CachingProvider.of(new EventLoggerFactory(
                core.contextWrapper,
                core.coreComponent.connectionManagerProvider, core.coreComponent.cdnProvider,
                firewallManager,
                networkModule,
                core.coreComponent.trackerProvider
        ));

        viewProvider = CachingProvider.of(new tasks.ScopedTaskFactory(core.contextWrapper, core.coreComponent.connectionManagerProvider, firewallManager, networkModule, core.coreComponent.trackerProvider, core.coreComponent.schedulerProvider, core.appIdProvider, 1));
        interstitialProvider = CachingProvider.of(new InteractionFactory(eventProvider, background, viewProvider, 1));

        rewardedProvider = CachingProvider.of(new InteractionPairFactory(executorProvider, core.coreComponent.executorProvider, 0));
        TimerFactory loaderTimer = new TimerFactory(loaderProvider, background, 0);
        // Five providers, two from the app component and three from here ending with the loader
        // timer, plus two app listener sets; rendererProvider is built from it.
        List interactionProviders = new ArrayList<>(5);
        List interactionCollections = new ArrayList<>(2);
        interactionProviders.add(core.interactionListenerProvider);
        interactionProviders.add(core.sharedInteractionListenerProvider);
        interactionCollections.add(core.interactionListenerSet);
        interactionCollections.add(core.sharedInteractionListenerSet);
        interactionProviders.add(interstitialProvider);
        interactionProviders.add(rewardedProvider);
        interactionProviders.add(loaderTimer);
        SetProvider interactionListeners = new SetProvider<>(interactionProviders, interactionCollections);
        rendererProvider = CachingProvider.of(new RendererFactory(interactionListeners, 1));

        nativeProvider = CachingProvider.of(new NativePairFactory(eventProvider, background, viewProvider, 0));
        appOpenProvider = CachingProvider.of(new AppOpenPairFactory(executorProvider, core.coreComponent.executorProvider));
        consentProvider = CachingProvider.of(new ConsentPairFactory(executorProvider, core.coreComponent.executorProvider, 0));

        // Wrapped by the consent pair just below and also given to the ad manager factory.
        trackerProvider = CachingProvider.of(StaticProviders.TRACKER_STATE);

        // ConsentPairFactory again, but over the tracker state and background executor rather than
        // the event hub and core executor used by consentProvider.
        ConsentPairFactory trackerEvents = new ConsentPairFactory(trackerProvider, background, 1);
        List consentProviders = new ArrayList<>(2);
        List consentCollections = new ArrayList<>(1);
        consentCollections.add(core.consentListenerSet);
        consentProviders.add(consentProvider);
        consentProviders.add(trackerEvents);
        SetProvider consentListeners = new SetProvider<>(consentProviders, consentCollections);
        // Built from the consent set, then wrapped below as one entry of the native set behind
        // policyProvider.
        dispatcherProvider = CachingProvider.of(new DispatchEmitterFactory(consentListeners, networkModule, 0));

        DispatchPairFactory dispatchEvents = new DispatchPairFactory(dispatcherProvider, 0);
        QueuePairFactory loaderQueue = new QueuePairFactory(loaderProvider, background, 1);
        // Six providers, from the app component, the native and app open pairs, the dispatch pair
        // and the loader queue, plus two app listener sets.
        List nativeProviders = new ArrayList<>(6);
        List nativeCollections = new ArrayList<>(2);
        nativeProviders.add(core.nativeListenerProvider);
        nativeProviders.add(core.sharedNativeListenerProvider);
        nativeCollections.add(core.nativeListenerSet);
        nativeCollections.add(core.sharedNativeListenerSet);
        nativeProviders.add(nativeProvider);
        nativeProviders.add(appOpenProvider);
        nativeProviders.add(dispatchEvents);
        nativeProviders.add(loaderQueue);
        SetProvider nativeListeners = new SetProvider<>(nativeProviders, nativeCollections);
        policyProvider = CachingProvider.of(new PolicyEmitterFactory(nativeListeners, 0));

        // Its pair is the only provider in the ping set, beside the app's ping listener set.
        cacheProvider = CachingProvider.of(new CacheStateFactory(networkModule, core.coreComponent.spotlightProvider, 1));

        CachePairFactory cacheEvents = new CachePairFactory(cacheProvider, background, 0);
        List pingProviders = new ArrayList<>(1);
        List pingCollections = new ArrayList<>(1);
        pingCollections.add(core.pingListenerSet);
        pingProviders.add(cacheEvents);
        SetProvider pingListeners = new SetProvider<>(pingProviders, pingCollections);
        pingProvider = CachingProvider.of(new EmitterFactory(pingListeners, 1));

        bidProvider = CachingProvider.of(new BidPairFactory(resources, storageProvider, 1));

        OverlayFactory loaderOverlay = new OverlayFactory(loaderProvider, background, 0);
        // Seven providers, the core's mediaModule, the app's four bid listener providers, the bid
        // pair and the loader overlay, plus three app listener sets; factoryProvider is built from
        // it.
        List bidProviders = new ArrayList<>(7);
        List bidCollections = new ArrayList<>(3);
        bidProviders.add(core.coreComponent.mediaModule);
        bidProviders.add(core.firstBidListenerProvider);
        bidProviders.add(core.secondBidListenerProvider);
        bidProviders.add(core.thirdBidListenerProvider);
        bidCollections.add(core.firstBidListenerSet);
        bidCollections.add(core.secondBidListenerSet);
        bidCollections.add(core.thirdBidListenerSet);
        bidProviders.add(core.extraBidListenerProvider);
        bidProviders.add(bidProvider);
        bidProviders.add(loaderOverlay);
        SetProvider bidListeners = new SetProvider<>(bidProviders, bidCollections);
        factoryProvider = CachingProvider.of(new BidEmitterFactory(bidListeners, 0));

        // Built from bannerProvider, so the load emitter must exist before the clock and the
        // rating set that uses it.
        clockProvider = CachingProvider.of(new ClockFactory(bannerProvider, 0));

        ClockPairFactory clockEvents = new ClockPairFactory(resources, clockProvider, 1);
        // Assigned straight from tasks.SettingsPairs.create rather than through
        // CachingProvider.of, then joined with the clock pair in the rating set.
        settingsProvider = tasks.SettingsPairs.create(executorProvider, core.coreComponent.executorProvider, 0);
        List ratingProviders = new ArrayList<>(2);
        List ratingCollections = new ArrayList<>(1);
        ratingCollections.add(core.settingsListenerSet);
        ratingProviders.add(clockEvents);
        ratingProviders.add(settingsProvider);
        SetProvider ratingListeners = new SetProvider<>(ratingProviders, ratingCollections);
        ratingProvider = CachingProvider.of(new RatingEmitterFactory(0, ratingListeners));

        // Shared by the time listener, remote config, load coordinator, the five delegate-bound
        // factories and the ad manager factory.
        TimeTracker timeTracker = new TimeTracker(paths);
        TimeTrackerListener timeListener = new TimeTrackerListener(timeTracker);
        TimeTrackerPairFactory timeEvents = new TimeTrackerPairFactory(timeListener, core.coreComponent.executorProvider);
        List stateProviders = new ArrayList<>(1);
        List stateCollections = new ArrayList<>(1);
        stateCollections.add(core.sessionStateListenerSet);
        stateProviders.add(timeEvents);
        SetProvider stateListeners = new SetProvider<>(stateProviders, stateCollections);
        sessionStateProvider = CachingProvider.of(new SessionStateFactory(stateListeners));

        mediationProvider = CachingProvider.of(new MediationPairFactory(eventProvider, background, viewProvider, 1));

        // The debug and error sets each have one provider and an empty collections list, so no app
        // listener set joins them.
        List debugProviders = new ArrayList<>(1);
        List debugCollections = Collections.emptyList();
        debugProviders.add(mediationProvider);
        SetProvider debugListeners = new SetProvider<>(debugProviders, debugCollections);
        debugProvider = CachingProvider.of(new DebugEmitterFactory(debugListeners));

        pingTracker = CachingProvider.of(new PingPairFactory(executorProvider, core.coreComponent.executorProvider, 0));

        NotifierFactory loaderNotifier = new NotifierFactory(loaderProvider, background, 0);
        List auctionProviders = new ArrayList<>(2);
        List auctionCollections = new ArrayList<>(1);
        auctionCollections.add(core.auctionListenerSet);
        auctionProviders.add(pingTracker);
        auctionProviders.add(loaderNotifier);
        SetProvider auctionListeners = new SetProvider<>(auctionProviders, auctionCollections);
        // The ping pair and loader notifier, with the app's auction set, are wrapped in
        // AuctionListenerSet and then joined with the error set in the auction emitter.
        AuctionListenerSet auctionSet = new AuctionListenerSet(auctionListeners);

        errorProvider = CachingProvider.of(new ErrorPairFactory(eventProvider, viewProvider));

        List errorProviders = new ArrayList<>(1);
        List errorCollections = Collections.emptyList();
        errorProviders.add(errorProvider);
        SetProvider errorListeners = new SetProvider<>(errorProviders, errorCollections);
        auctionProvider = CachingProvider.of(new AuctionEmitterFactory(auctionSet, errorListeners, 0));

        // Shared by the signal collector and the script, viewability and impression factories.
        ModuleContext moduleContext = new ModuleContext(network);
        SignalCollector signalCollector = new SignalCollector(networkModule, moduleContext, core.webViewPoolProvider);
        List signalProviders = new ArrayList<>(1);
        List signalCollections = new ArrayList<>(1);
        signalCollections.add(core.signalSetProvider);
        signalProviders.add(core.signalEntryProvider);
        SetProvider signalEntries = new SetProvider<>(signalProviders, signalCollections);
        SignalSet signals = new SignalSet(signalEntries);
        // The placement factory gathers session, bid emitter, event hub, firewall, network and
        // signal inputs and is handed only to the ad manager factory.
        PlacementFactory placementFactory = new PlacementFactory(firewallManager, networkModule, sessionProvider, factoryProvider, core.signalSource, signalCollector, executorProvider, signals);

        // The event listener module is wrapped three times, for view, click and event factories,
        // alongside the policy and renderer emitters.
        eventQueueProvider = CachingProvider.of(new EventQueueFactory(

                new ListenerViewFactory(listener),
                new ListenerClickFactory(listener),
                new ListenerEventFactory(listener),

                policyProvider,
                rendererProvider,

                appComponent.contextProvider,
                networkModule, appComponent.coreComponent.fileModule, appComponent.permissionState
        ));

        // A different OverlayFactory constructor from the loader overlay, over the listener module
        // and event queue; it goes to the ad manager factory.
        OverlayFactory queueOverlay = new OverlayFactory(listener, eventQueueProvider);

        timeoutProvider = CachingProvider.of(new TimeoutPolicyFactory(networkModule, 0));
        remoteConfigProvider = CachingProvider.of(new RemoteConfigFactory(1, new TimeTrackerConfig(timeTracker)));

        // Shares the permission state, timeout policy, time tracker and remote config with the ad
        // manager factory; both it and the lifecycle tracker take this coordinator.
        LoadCoordinator coordinator = new LoadCoordinator(appComponent.userAgentSource, appComponent.permissionState, timeoutProvider, timeTracker, new DelegateFactory(1, listener), new CallbackFactory(1, listener), appComponent.coreComponent.executorProvider, remoteConfigProvider);

        // The ad manager's providers need the ad manager back, so they are bound through a delegate.
        holder = new DelegatingProvider<>();
        // These factories receive holder while its delegate is unset; it is assigned only at the
        // end of this constructor.
        scriptProvider = CachingProvider.of(new ScriptRunnerFactory(moduleContext, holder, timeTracker, 0));
        viewabilityProvider = CachingProvider.of(new ViewabilityCheckerFactory(moduleContext, holder, timeTracker, 0));
        impressionProvider = CachingProvider.of(new ImpressionTrackerFactory(moduleContext, holder, timeTracker, 0));
        clickProvider = CachingProvider.of(new NotifierFactory(holder, timeTracker, 2));

        lifecycleProvider = CachingProvider.of(new LifecycleTrackerFactory(appComponent.contextWrapper, timeTracker,
                coordinator,
                holder
        ));

        // Takes the placement factory, coordinator, event queue overlay and the five
        // delegate-bound providers, so it is created last.
        Provider adManagerProvider = CachingProvider.of(new AdManagerFactory(
                placementFactory,
                appComponent.coreComponent.executorProvider,
                timeTracker,

                queueOverlay,
                coordinator,

                timeoutProvider,
                appComponent.loadPipeline,

                scriptProvider, viewabilityProvider, impressionProvider, clickProvider, lifecycleProvider,
                new ContextPermissionHelper(appComponent.contextWrapper, appComponent.permissionState),
                appComponent.coreComponent.adServicesManagerProvider, appComponent.coreComponent.fileModule, appComponent.contextWrapper,
                remoteConfigProvider, trackerProvider,
                appComponent.coreComponent.reporterProvider
        ));

        // The delegate is assigned once; one already present throws IllegalStateException instead
        // of being replaced.
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        holder.delegate = adManagerProvider;
    }

    /**
     * Each call reads eight providers of this component plus the app component's signal bundle
     * provider, in the same order as getFallbackSignalBundle.
     */
    public final SignalBundle getSignalBundle() {
        return new SignalBundle(
                this.rendererProvider.get(),
                this.policyProvider.get(),
                this.bannerProvider.get(),
                this.factoryProvider.get(),
                this.appComponent.signalBundleProvider.get(),
                this.ratingProvider.get(),
                this.sessionStateProvider.get(),
                this.debugProvider.get(),
                this.auctionProvider.get()
        );
    }

    /**
     * Same nine inputs in the same order; only the bundle type differs.
     */
    public final FallbackSignalBundle getFallbackSignalBundle() {
        return new FallbackSignalBundle(
                this.rendererProvider.get(),
                this.policyProvider.get(),
                this.bannerProvider.get(),
                this.factoryProvider.get(),
                this.appComponent.signalBundleProvider.get(),
                this.ratingProvider.get(),
                this.sessionStateProvider.get(),
                this.debugProvider.get(),
                this.auctionProvider.get()
        );
    }

    /**
     * Returns the session emitter built over the merged session listener set.
     */
    public final SessionEventEmitter getSession() {
        return sessionProvider.get();
    }

    /**
     * The cast throws ClassCastException if the delegate's value is not an AdManager.
     */
    public final AdManager getAdManager() {
        return (AdManager) holder.get();
    }
}
