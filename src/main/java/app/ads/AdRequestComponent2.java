/*
 * Wires the object graph behind app-open ad requests. The constructor turns a RequestCore parent,
 * several modules and per-request inputs into provider fields, most wrapped by
 * ScopedProviders.cache and passed into later factories, so each line builds on the ones above it.
 * A few shared providers feed many groups at once: the event logger, the listener set, the load
 * state and the request dispatcher. createLoadTask then pulls concrete values from these providers
 * and from parentComponent, and combines signals, named settings, a render loader, network runners
 * and event listeners into one AdLoadTask for AppOpenAd. The other overrides return request
 * parameters, the ad loader or the event emitter, or build a subcomponent bound to this instance.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import checks.Checks;
import defaults.TimeSources;
import factories.DualBindingFactory;
import factories.ModuleBindingFactory;
import factories.ResumeEventFactory;
import factories.ScopedBindings;
import media.MediaFactories;
import modules.SignalModule;
import settings.ContentVerticalSettings;
import timing.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class AdRequestComponent2 extends ComponentBase2 {
	/**
	 * Parent graph. Its providers (SDK, debug and browser settings, clock, executors, signal
	 * caches and others) are inputs to many factories here. Its baseModule supplies the Context
	 * and version info that getContext and createLoadTask cast and check.
	 */
	public final RequestCore parentComponent;
	/**
	 * Request configuration. requestParams is read from it at several points and passed through
	 * Checks.notNull each time, and extras go to one ExtrasSignal. The whole object also seeds
	 * PackageStore, ContextFactory, ConfigReader and PackageStoreReader.
	 */
	public final AdConfig adConfig;
	/**
	 * Passed unchanged into AdLoadTasks.create; no other line in this class reads it.
	 */
	public final RequestState requestState;
	/**
	 * Used in two ways. The constructor wraps it with InstanceProvider.ofNullable for
	 * TrackerBindingFactory and BridgeSignalFactory, and createLoadTask passes the raw field to
	 * BridgeSignal.
	 */
	public final NativeBridge nativeBridge;
	/**
	 * Like nativeBridge, it is wrapped with InstanceProvider.ofNullable for
	 * ClientConfigSignalFactory in the constructor and passed raw to ClientConfigSignal in
	 * createLoadTask.
	 */
	public final ClientConfig clientConfig;
	/**
	 * Handed to many listener and event factories with varying numeric arguments. createLoadTask
	 * also adds its eventListeners set directly, and getAdEventEmitter returns its eventEmitter.
	 */
	public final ListenerModule listenerModule;
	/**
	 * Built from core.appModule in the constructor and shared by the state, context, signal,
	 * response, renderer-pool, impression and settings factories.
	 */
	public final AppWrapper appWrapper;
	public final Provider<AdapterState> adapterStateProvider;
	public final RendererListenerFactory rendererListenerFactory;
	public final AppInfoFactory appInfoFactory;
	public final Provider<String> requestIdProvider;
	public final Provider<EventTracker> eventTrackerProvider;
	/**
	 * Shared logging source. Six providers are built from it, each paired with the same
	 * executorFactory: the load, app-event, ad-event, playback, tap and exposure logger listeners.
	 */
	public final Provider<EventLogger> eventLoggerProvider;
	public final Provider<ListenerPair<LoadListener>> loggerLoadListenerProvider;
	public final Provider<InspectorState> inspectorProvider;
	public final Provider<InspectorEvents> inspectorEventsProvider;
	public final Provider<SignalTimer> signalTimerProvider;
	public final Provider<InspectorBridge> inspectorBridgeProvider;
	public final Provider<ListenerPair<LoadListener>> inspectorLoadListenerProvider;
	/**
	 * Built from core.listenerRegistryProvider and core.listenerConfigInstance. It backs the
	 * listener-set factories for the load, request, click, impression, playback, banner, exposure
	 * and overlay groups, and createLoadTask reads it to add ad-event listeners.
	 */
	public final Provider<ListenerSet> listenerSetProvider;
	public final DualBindingFactory listenerSetBindingFactory;
	public final ModuleListenerFactory moduleListenerFactory;
	/**
	 * Built from adConfig and shared by the debug listener, session info, several signal
	 * factories, the impression tracker and the network requester.
	 */
	public final PackageStore packageStore;
	public final Provider<DebugListener> debugListenerProvider;
	public final Provider<RequestHandler> signalsHandlerProvider;
	public final Provider<RequestHandler> rendererHandlerProvider;
	public final Provider<Set<ListenerPair<RequestListener>>> requestListenersProvider;
	public final Provider<AdMonitor> adMonitorProvider;
	public final Provider<MediaMonitor> mediaProvider;
	public final Provider<ListenerPair<RequestListener>> monitorRequestListenerProvider;
	public final Provider<AdTracker> adTrackerProvider;
	public final Provider<ListenerPair<RequestListener>> trackerRequestListenerProvider;
	/**
	 * Built from executorFactory, the parent's scheduled executor and the request-listener
	 * collection. dispatchedIdProvider is derived from it, and createLoadTask reads it three
	 * separate times.
	 */
	public final Provider<RequestDispatcher> requestDispatcherProvider;
	public final Provider<Context> contextProvider;
	public final Provider<PackageInfo> packageInfoProvider;
	public final Provider<DeferredValue<String>> dispatchedIdProvider;
	public final SettingsReaderFactory settingsReaderFactory;
	public final Provider<SessionInfo> sessionInfoProvider;
	/**
	 * Built from the clock and sessionInfoProvider. It feeds loadStateReader, every
	 * signalModule-based listener factory, and two direct reads in createLoadTask.
	 */
	public final Provider<LoadState> loadStateProvider;
	public final Provider<DeferredValue<String>> identifierProvider;
	public final Provider<NetworkState> networkStateProvider;
	public final Provider<String> secondaryIdProvider;
	public final Provider<ResponseLoader> responseLoaderProvider;
	public final Provider<ListenerPair<LoadListener>> responseLoadListenerProvider;
	public final Provider<AdLoader> adLoaderProvider;
	public final Provider<ContentUrlSetting> contentUrlSettingProvider;
	public final Provider<RequestTimer> requestTimerProvider;
	public final Provider<AdapterLoader> adapterLoaderProvider;
	public final Provider<RenderCoordinator> renderCoordinatorProvider;
	public final Provider<RenderPool> renderPoolProvider;
	public final Provider<RendererBuilder> rendererBuilderProvider;
	public final Provider<RendererRegistry<AppOpenAd>> rendererRegistryProvider;
	public final Provider<ListenerPair<AppEventListener>> loggerAppEventListenerProvider;
	public final Provider<AppEventDispatcher> appEventDispatcherProvider;
	public final NetworkClientFactory networkClientFactory;
	public final NetworkRequesterFactory networkRequesterFactory;
	public final Provider<ListenerPair<AdEventListener>> loggerEventListenerProvider;
	public final Provider<ImpressionTracker> impressionTrackerProvider;
	public final Provider<ListenerPair<AdEventListener>> impressionEventListenerProvider;
	public final Provider<ListenerPair<AdEventListener>> inspectorEventListenerProvider;
	public final Provider<ListenerPair<AdEventListener>> settingsEventListenerProvider;
	public final ClickListenerSetFactory clickListenerSetFactory;
	public final ClickListenerFactory clickListenerFactory;
	public final ClickLoadListenerFactory clickLoadListenerFactory;
	public final ImpressionListenerSetFactory impressionListenerSetFactory;
	public final ModuleBoundFactory impressionListenerFactory;
	public final LoaderAssemblyFactory impressionLoadListenerFactory;
	public final Provider<ListenerPair<PlaybackListener>> playbackListenerProvider;
	public final PlaybackListenerSetFactory playbackListenerSetFactory;
	public final PlaybackListenerFactory playbackListenerFactory;
	public final PlaybackLoadListenerFactory playbackLoadListenerFactory;
	public final Provider<ListenerPair<TapListener>> tapListenerProvider;
	/**
	 * Holds a BannerListenerSetFactory built from listenerSetProvider alone; the sibling set
	 * factories also take listenerSetModule.
	 */
	public final BannerListenerSetFactory bannerConfig;
	public final BannerListenerFactory bannerListenerFactory;
	public final AdapterEventFactory adapterEventFactory;
	public final EmptyEventFactory emptyEventFactory;
	public final Provider<ListenerPair<ExposureListener>> exposureLoadListenerProvider;
	public final Provider<ListenerPair<ExposureListener>> exposureLoggerListenerProvider;
	public final Provider<ListenerPair<ExposureListener>> exposureInspectorListenerProvider;
	public final ExposureListenerSetFactory exposureListenerSetFactory;
	public final ExposureEventFactory exposureEventFactory;
	public final ReportingEventFactory reportingEventFactory;
	public final Provider<ListenerPair<ExposureListener>> exposureResponseListenerProvider;
	public final CloseEventFactory closeEventFactory;
	public final Provider<OverlayListener> overlayListenerProvider;
	public final ResumeEventFactory resumeEventFactory;
	public final PauseEventFactory pauseEventFactory;
	public final LifecycleEventFactory lifecycleEventFactory;
	public final Provider<ClosureListener> closureListenerProvider;
	public final VisibilityEventFactory visibilityEventFactory;
	public final ModuleBindingFactory moduleEventFactory;

	/**
	 * Builds the graph top to bottom, and each step takes providers assigned on earlier lines, so
	 * the order is a dependency order. Java rejects reading a final field through this before it
	 * is definitely assigned, so moving a line above one it depends on fails to compile rather
	 * than passing null. Locals such as sdkSettingsFactory, executorFactory and
	 * packageManagerFactory are built once, shared by several factories, and not kept as fields.
	 */
	public AdRequestComponent2(RequestCore core, SignalModule signalModule, RendererModule rendererModule, EventModule eventModule, ListenerSetModule listenerSetModule, ListenerModule listenerModule, AdConfig adConfig, RequestState requestState, NativeBridge nativeBridge, ClientConfig clientConfig) {
		this.parentComponent = core;
		this.adConfig = adConfig;
		this.requestState = requestState;
		this.nativeBridge = nativeBridge;
		this.clientConfig = clientConfig;
		this.listenerModule = listenerModule;
		this.appWrapper = new AppWrapper(core.appModule);
		SdkSettingsFactory sdkSettingsFactory = new SdkSettingsFactory(core.sdkSettingsProvider);
		// adapterStateProvider and inspectorProvider both come from SharedStateFactory with the
		// same sdkSettingsFactory. They differ in their first source, appWrapper versus
		// core.monitorStateProvider, and in the numeric argument.
		this.adapterStateProvider = ScopedProviders.cache(new SharedStateFactory(this.appWrapper, sdkSettingsFactory, 1));
		this.rendererListenerFactory = new RendererListenerFactory(rendererModule, this.adapterStateProvider, 1);
		this.appInfoFactory = new AppInfoFactory(this.appWrapper);
		// One request-id source. The event tracker, signal timer, id signal factory and request
		// builder all take this same provider, and createLoadTask reads it twice more directly.
		this.requestIdProvider = ScopedProviders.cache(DefaultFactories.REQUEST_ID);
		this.eventTrackerProvider = ScopedProviders.cache(new EventTrackerFactory(core.appModule, this.appInfoFactory, core.deviceModule, TimeSources.SYSTEM, this.requestIdProvider));
		// Wraps the possibly absent bridge once, so both factories that need it share one wrapper.
		InstanceProvider nativeBridgeInstance = InstanceProvider.ofNullable(nativeBridge);
		this.eventLoggerProvider = ScopedProviders.cache(new TrackerBindingFactory(this.eventTrackerProvider, nativeBridgeInstance, 0));
		// Executor factory for every listener pair and executor-bound signal factory built in the
		// constructor. createLoadTask instead takes TaskExecutors.DEFAULT.
		ExecutorFactory executorFactory = ListenerSetModule.EXECUTOR;
		this.loggerLoadListenerProvider = ScopedProviders.cache(new LoggerListenerFactory(this.eventLoggerProvider, executorFactory, 0));
		this.inspectorProvider = ScopedProviders.cache(new SharedStateFactory(core.monitorStateProvider, sdkSettingsFactory, 0));
		// Combines inspectorProvider with the same core.monitorStateProvider it was built from.
		// Together with inspectorBridgeProvider it backs the inspector load, event and exposure
		// listeners.
		this.inspectorEventsProvider = ScopedBindings.of(this.inspectorProvider, core.monitorStateProvider, 1);
		this.signalTimerProvider = ScopedProviders.cache(new SignalTimerFactory(this.requestIdProvider, 1));
		this.inspectorBridgeProvider = ScopedProviders.cache(new InspectorBridgeFactory(this.signalTimerProvider, core.signalQueueProvider, sdkSettingsFactory, 0));
		this.inspectorLoadListenerProvider = ScopedProviders.cache(new InspectorListenerFactory(this.inspectorEventsProvider, this.inspectorBridgeProvider));
		this.listenerSetProvider = ScopedProviders.cache(new TrackerBindingFactory(core.listenerRegistryProvider, core.listenerConfigInstance, 1));
		this.listenerSetBindingFactory = new DualBindingFactory(listenerSetModule, this.listenerSetProvider);
		this.moduleListenerFactory = new ModuleListenerFactory(0, listenerModule);
		this.packageStore = new PackageStore(adConfig);
		this.debugListenerProvider = ScopedProviders.cache(new ListenerAdapterFactory(core.debugSettingsProvider, this.packageStore, 2));
		PairedListenerFactory debugLoadListenerFactory = new PairedListenerFactory(this.debugListenerProvider, executorFactory, 3);
		this.signalsHandlerProvider = ScopedProviders.cache(EventModule.SIGNALS_HANDLER);
		this.rendererHandlerProvider = ScopedProviders.cache(RendererHandlerFactories.RENDERER);
		// Maps each RequestStage to a handler provider for RequestHandlerSelector. Exactly two
		// stages are registered, SIGNALS and RENDERER, so a new stage needs its own put here.
		MapProviderBuilder handlerMapBuilder = new MapProviderBuilder(2);
		handlerMapBuilder.put(RequestStage.SIGNALS, this.signalsHandlerProvider);
		handlerMapBuilder.put(RequestStage.RENDERER, this.rendererHandlerProvider);
		MapProvider handlerMap = handlerMapBuilder.build();
		RequestHandlerSelector handlerSelector = new RequestHandlerSelector(this.eventTrackerProvider, handlerMap);
		// Unlike most providers here, this one yields a whole Set of request listeners, which is
		// why it joins the collection list below rather than the single-element list.
		this.requestListenersProvider = ScopedProviders.cache(new RequestListenerSetFactory(executorFactory, handlerSelector, 1));
		List monitorListeners = new ArrayList<>(1);
		List noMonitorCollections = Collections.emptyList();
		monitorListeners.add(DefaultFactories.MONITOR_LISTENER);
		// SetProvider takes single-element providers first and whole-collection providers second.
		// Here there is one element and an empty collection list, so AdMonitorFactory receives
		// exactly MONITOR_LISTENER.
		SetProvider monitorListenerSet = new SetProvider<>(monitorListeners, noMonitorCollections);
		this.adMonitorProvider = ScopedProviders.cache(new AdMonitorFactory(this.inspectorProvider, monitorListenerSet, core.clockProvider, 1));
		List mediaFactories = new ArrayList<>(1);
		List noMediaCollections = Collections.emptyList();
		mediaFactories.add(MediaFactories.DEFAULT);
		SetProvider mediaSet = new SetProvider<>(mediaFactories, noMediaCollections);
		// Same pattern with MediaFactories.DEFAULT as the only element, combined with
		// signalTimerProvider.
		this.mediaProvider = ScopedProviders.cache(new PairedListenerFactory(mediaSet, this.signalTimerProvider, 4));
		this.monitorRequestListenerProvider = ScopedProviders.cache(new MonitorListenerFactory(this.adMonitorProvider, executorFactory, this.mediaProvider, 2));
		SetBindingFactory listenerSetRequestListeners = new SetBindingFactory(listenerSetModule, this.listenerSetProvider);
		this.adTrackerProvider = ScopedProviders.cache(DefaultFactories.AD_TRACKER);
		TrackerListenerFactory trackerListenerFactory = new TrackerListenerFactory(this.adTrackerProvider);
		this.trackerRequestListenerProvider = ScopedProviders.cache(new TrackerPairFactory(trackerListenerFactory, executorFactory, 1));
		// Request listener set: monitorRequestListenerProvider and trackerRequestListenerProvider
		// are single elements, while requestListenersProvider and listenerSetRequestListeners each
		// contribute a collection. The adds below are interleaved but go to separate lists, so
		// each list keeps only its own order.
		List requestListeners = new ArrayList<>(2);
		List requestListenerCollections = new ArrayList<>(2);
		requestListenerCollections.add(this.requestListenersProvider);
		requestListeners.add(this.monitorRequestListenerProvider);
		requestListenerCollections.add(listenerSetRequestListeners);
		requestListeners.add(this.trackerRequestListenerProvider);
		SetProvider requestListenerSet = new SetProvider<>(requestListeners, requestListenerCollections);
		ListenerCollectionFactory listenerCollectionFactory = new ListenerCollectionFactory(requestListenerSet);
		this.requestDispatcherProvider = ScopedProviders.cache(new DispatcherFactory(executorFactory, core.scheduledExecutorProvider, listenerCollectionFactory, 1));
		// Context source built from adConfig and appWrapper. It is separate from getContext, which
		// reads parentComponent.baseModule, and createLoadTask uses both.
		this.contextProvider = ScopedProviders.cache(new ContextFactory(adConfig, this.appWrapper, 0));
		PackageManagerFactory packageManagerFactory = new PackageManagerFactory(this.contextProvider);
		this.packageInfoProvider = ScopedProviders.cache(new PackageInfoFactory(this.contextProvider, packageManagerFactory, 0));
		// Uses ScopedBindings.of rather than ScopedProviders.cache, combining the dispatcher with
		// the context provider.
		this.dispatchedIdProvider = ScopedBindings.of(this.requestDispatcherProvider, this.contextProvider, 2);
		this.settingsReaderFactory = new SettingsReaderFactory(core.sdkSettingsProvider);
		// Chain of derived state: sessionInfoProvider (clock, settings, packageStore) feeds
		// loadStateProvider, which loadStateReader wraps. loadStateReader then reaches the request
		// signal and the render coordinator.
		this.sessionInfoProvider = ScopedProviders.cache(new DualBindingFactory(core.clockProvider, sdkSettingsFactory, this.packageStore, 1));
		this.loadStateProvider = ScopedProviders.cache(new TrackerPairFactory(core.clockProvider, this.sessionInfoProvider, 0));
		LoadStateReader loadStateReader = new LoadStateReader(this.loadStateProvider);

		// Factories for the request signals; the same sources are built directly in createLoadTask().
		RequestSignalFactory requestSignalFactory = new RequestSignalFactory(loadStateReader, core.clientIdProvider, this.loadStateProvider, this.adapterStateProvider, this.packageStore);
		CachedSignalReaderFactory cachedSignalReaderFactory = new CachedSignalReaderFactory(core.cachedSignalSourceProvider, this.packageStore, this.appWrapper, core.sdkSettingsProvider);
		TimedBindingFactory clockSignalFactory = new TimedBindingFactory(core.clockProvider, this.packageStore, 3);
		List formatSignals = new ArrayList<>(1);
		List noFormatCollections = Collections.emptyList();
		// One DEFAULT_SIGNAL instance serves three places: the single-element format set,
		// AdInfoSignalFactory and RequestConfigSignalFactory.
		DefaultSignalFactory defaultSignalFactory = EventModule.DEFAULT_SIGNAL;
		formatSignals.add(defaultSignalFactory);
		SetProvider formatSignalSet = new SetProvider<>(formatSignals, noFormatCollections);
		RegistrySignalFactory registrySignalFactory = new RegistrySignalFactory(core.taskRunnerProvider, this.appWrapper, formatSignalSet, 2);
		ClientSignalFactory clientSignalFactory = new ClientSignalFactory(core.taskRunnerProvider, core.clientInfoProvider, core.environmentProvider, core.analyticsBridgeProvider, 2);
		IdBindingFactory contextSignalFactory = new IdBindingFactory(this.contextProvider, executorFactory, 2);
		CollectionBindingFactory formatSignalFactory = new CollectionBindingFactory(formatSignalSet, 2);
		ConfigReader configReader = new ConfigReader(adConfig);
		ConfigBindingFactory extrasSignalFactory = new ConfigBindingFactory(executorFactory, configReader, 1);
		AppBindingFactory contextExtrasSignalFactory = new AppBindingFactory(this.appWrapper, executorFactory, 1);
		PackageSignalFactory packageSignalFactory = new PackageSignalFactory(packageManagerFactory, this.packageInfoProvider);
		BridgeSignalFactory bridgeSignalFactory = new BridgeSignalFactory(nativeBridgeInstance, 1);
		SettingsSignalFactory settingsSignalFactory = new SettingsSignalFactory(this.packageStore, core.deviceModule, sdkSettingsFactory);
		DeviceSignalFactory deviceSignalFactory = new DeviceSignalFactory(executorFactory, this.appWrapper, 1);
		this.identifierProvider = ScopedProviders.cache(new IdentifierFactory(core.identifierClientProvider, this.appWrapper, 1));
		IdentifierSignalFactory identifierSignalFactory = new IdentifierSignalFactory(this.identifierProvider, 1);
		DisplaySignalFactory displaySignalFactory = new DisplaySignalFactory(this.appWrapper, core.deviceModule);
		AppStateSignalFactory appStateSignalFactory = new AppStateSignalFactory(executorFactory, this.appWrapper, 2);
		MappedFactory executorSignalFactory = new MappedFactory(executorFactory, 3);
		SetBindingFactory appSettingsSignalFactory = new SetBindingFactory(core.appSettingsProvider, executorFactory, this.appWrapper, 1);
		NetworkSignalFactory networkSignalFactory = new NetworkSignalFactory(executorFactory, 2);
		BrowserSignalFactory browserSignalFactory = new BrowserSignalFactory(executorFactory, core.browserSettingsProvider, 2);
		SettingsBoundFactory sdkSettingsSignalFactory = new SettingsBoundFactory(executorFactory, core.sdkSettingsProvider, 4);
		this.networkStateProvider = ScopedProviders.cache(new NetworkStateFactory(0, core.clientInfoProvider));
		AdInfoSignalFactory adInfoSignalFactory = new AdInfoSignalFactory(core.scheduledExecutorProvider, defaultSignalFactory, core.adInfoStoreProvider, this.contextProvider, this.packageStore, this.networkStateProvider);
		TimedBindingFactory appContextSignalFactory = new TimedBindingFactory(executorFactory, this.appWrapper, 4);
		// Same nullable wrapping as nativeBridgeInstance, used only by ClientConfigSignalFactory.
		InstanceProvider clientConfigInstance = InstanceProvider.ofNullable(clientConfig);
		ClientConfigSignalFactory clientConfigSignalFactory = new ClientConfigSignalFactory(clientConfigInstance, 2);
		this.secondaryIdProvider = ScopedProviders.cache(SignalModule.SECONDARY_ID);
		IdBindingFactory idSignalFactory = new IdBindingFactory(this.requestIdProvider, this.secondaryIdProvider, 3);
		RequestConfigSignalFactory requestConfigSignalFactory = new RequestConfigSignalFactory(executorFactory, core.requestConfigStoreProvider, this.packageStore, defaultSignalFactory, 1);
		DebugSignalFactory debugSignalFactory = new DebugSignalFactory(core.taskRunnerProvider, core.debugSettingsProvider, 1);
		// Exactly 29 providers are added below: 27 signal factories built above, plus
		// core.cachedSignalSourceProvider and core.sharedSignalSourceProvider taken as-is from the
		// parent.
		SetProviderBuilder signalSetBuilder = new SetProviderBuilder(29, 0);
		signalSetBuilder.addProvider(requestSignalFactory);
		signalSetBuilder.addProvider(cachedSignalReaderFactory);
		signalSetBuilder.addProvider(clockSignalFactory);
		signalSetBuilder.addProvider(registrySignalFactory);
		signalSetBuilder.addProvider(clientSignalFactory);
		signalSetBuilder.addProvider(contextSignalFactory);
		signalSetBuilder.addProvider(formatSignalFactory);
		signalSetBuilder.addProvider(extrasSignalFactory);
		signalSetBuilder.addProvider(contextExtrasSignalFactory);
		signalSetBuilder.addProvider(packageSignalFactory);
		signalSetBuilder.addProvider(bridgeSignalFactory);
		signalSetBuilder.addProvider(settingsSignalFactory);
		signalSetBuilder.addProvider(deviceSignalFactory);
		signalSetBuilder.addProvider(identifierSignalFactory);
		signalSetBuilder.addProvider(displaySignalFactory);
		signalSetBuilder.addProvider(core.cachedSignalSourceProvider);
		signalSetBuilder.addProvider(appStateSignalFactory);
		signalSetBuilder.addProvider(core.sharedSignalSourceProvider);
		signalSetBuilder.addProvider(executorSignalFactory);
		signalSetBuilder.addProvider(appSettingsSignalFactory);
		signalSetBuilder.addProvider(networkSignalFactory);
		signalSetBuilder.addProvider(browserSignalFactory);
		signalSetBuilder.addProvider(sdkSettingsSignalFactory);
		signalSetBuilder.addProvider(adInfoSignalFactory);
		signalSetBuilder.addProvider(appContextSignalFactory);
		signalSetBuilder.addProvider(clientConfigSignalFactory);
		signalSetBuilder.addProvider(idSignalFactory);
		signalSetBuilder.addProvider(requestConfigSignalFactory);
		signalSetBuilder.addProvider(debugSignalFactory);
		SetProvider signalFactorySet = signalSetBuilder.build();
		// The collector over all 29 signal providers; requestBuilderFactory is its only consumer
		// here.
		SignalCollector signalCollector = new SignalCollector<>(signalFactorySet);

		// Request building joins the dispatcher, device module, package data, app info, dispatched
		// id, settings reader, request id and the signal collector.
		RequestBuilderFactory requestBuilderFactory = new RequestBuilderFactory(this.requestDispatcherProvider, core.deviceModule, packageManagerFactory, this.appInfoFactory, this.packageInfoProvider, this.dispatchedIdProvider, this.settingsReaderFactory, this.requestIdProvider, signalCollector);
		ResponseParserFactory responseParserFactory = new ResponseParserFactory(this.appWrapper);
		ResponseReaderFactory responseReaderFactory = new ResponseReaderFactory(responseParserFactory, core.secondaryTaskRunnerProvider);
		// Response path: requestBuilderFactory makes requests, responseReaderFactory is built from
		// responseParserFactory and core.secondaryTaskRunnerProvider, and the loader is bound to
		// settingsReaderFactory. responseLoaderProvider then serves both the load listener and the
		// exposure response listener.
		ResponseLoaderFactory responseLoaderFactory = new ResponseLoaderFactory(this.appWrapper, requestBuilderFactory, this.adTrackerProvider, responseReaderFactory, this.settingsReaderFactory);
		this.responseLoaderProvider = ScopedProviders.cache(new SettingsBoundFactory(responseLoaderFactory, this.settingsReaderFactory, 3));
		this.responseLoadListenerProvider = ScopedProviders.cache(new ListenerAdapterFactory(this.responseLoaderProvider, executorFactory, 3));
		// Load listener set with six single elements, in this order: core, renderer, logger,
		// inspector, debug, response. listenerSetBindingFactory and moduleListenerFactory
		// contribute collections.
		List loadListeners = new ArrayList<>(6);
		List loadListenerCollections = new ArrayList<>(2);
		loadListeners.add(core.coreLoadListenerProvider);
		loadListeners.add(this.rendererListenerFactory);
		loadListeners.add(this.loggerLoadListenerProvider);
		loadListeners.add(this.inspectorLoadListenerProvider);
		loadListenerCollections.add(this.listenerSetBindingFactory);
		loadListenerCollections.add(this.moduleListenerFactory);
		loadListeners.add(debugLoadListenerFactory);
		loadListeners.add(this.responseLoadListenerProvider);
		SetProvider loadListenerSet = new SetProvider<>(loadListeners, loadListenerCollections);
		// Combines listenerModule with the load listener set. getAdLoader and createLoadTask both
		// read this provider.
		this.adLoaderProvider = ScopedProviders.cache(new LoaderAssemblyFactory(listenerModule, loadListenerSet, 1));
		this.contentUrlSettingProvider = ScopedProviders.cache(new ModuleBoundFactory(0, this.settingsReaderFactory));
		MediationLoaderFactory mediationLoaderFactory = new MediationLoaderFactory(core.mediationRegistryProvider, core.mediationConfigProvider, core.adapterCacheProvider, core.signalQueueProvider);
		this.requestTimerProvider = ScopedProviders.cache(RequestTimers.DEFAULT);
		// The adapter loader takes a mediation factory (registry, config, adapter cache, signal
		// queue), the clock and requestTimerProvider. renderCoordinatorProvider wraps it together
		// with load state, ids and the context.
		this.adapterLoaderProvider = ScopedProviders.cache(new LoaderBindingFactory(listenerModule, core.clockProvider, mediationLoaderFactory, this.requestTimerProvider));
		PackageStoreReader packageStoreReader = new PackageStoreReader(adConfig);
		this.renderCoordinatorProvider = ScopedProviders.cache(new RenderCoordinatorFactory(this.adapterLoaderProvider, core.deviceModule, loadStateReader, core.clientIdProvider, this.contextProvider, packageStoreReader, core.clockProvider, core.identifierClientProvider));
		// Uses InstanceProvider.of, not ofNullable, because this is never null. It lets
		// appOpenRendererFactory receive this component.
		InstanceProvider componentInstance = InstanceProvider.of(this);
		this.renderPoolProvider = ScopedProviders.cache(new RenderPoolFactory(this.appWrapper, core.scheduledExecutorProvider, core.renderPoolModule));
		ModuleBindingFactory webViewFactory = new ModuleBindingFactory(1, core.webViewModule);
		this.rendererBuilderProvider = ScopedProviders.cache(new RendererBuilderFactory(this.contextProvider, core.identifierClientProvider, this.renderPoolProvider, core.deviceModule, core.rendererConfig, this.eventTrackerProvider, webViewFactory));
		LoaderBindingFactory appOpenRendererFactory = new LoaderBindingFactory(componentInstance, this.contextProvider, core.executorProvider, this.rendererBuilderProvider, 2);
		MapProviderBuilder rendererMapBuilder = new MapProviderBuilder(1);
		// The renderer registry holds just this one key, bound to appOpenRendererFactory, which
		// combines this component, the context, the core executor and rendererBuilderProvider.
		rendererMapBuilder.put("FirstPartyRendererAppOpen", appOpenRendererFactory);
		MapProvider rendererMap = rendererMapBuilder.build();
		this.rendererRegistryProvider = ScopedProviders.cache(new MappedFactory(rendererMap, 0));
		ListenerAdapterFactory loadStateAppEventFactory = new ListenerAdapterFactory(signalModule, this.loadStateProvider);
		this.loggerAppEventListenerProvider = ScopedProviders.cache(new IdBindingFactory(this.eventLoggerProvider, executorFactory, 0));
		// App-event set with two single elements: the load-state listener from signalModule and
		// the logger listener. It has no collections.
		List appEventListeners = new ArrayList<>(2);
		List noAppEventCollections = Collections.emptyList();
		appEventListeners.add(loadStateAppEventFactory);
		appEventListeners.add(this.loggerAppEventListenerProvider);
		SetProvider appEventListenerSet = new SetProvider<>(appEventListeners, noAppEventCollections);
		this.appEventDispatcherProvider = ScopedProviders.cache(new AppEventDispatcherFactory(appEventListenerSet, 0));
		// Kept as a field because createLoadTask wraps it with ScopedProviders.lazy for the
		// network task runner. networkRequesterFactory, built below, becomes the "Network" map
		// entry.
		this.networkClientFactory = new NetworkClientFactory(core.appModule, core.executorProvider, core.httpModule, core.httpConfig, core.networkSessionsProvider);
		NetworkContextFactory networkContextFactory = new NetworkContextFactory(this.contextProvider);
		NetworkRequestFactory networkRequestFactory = new NetworkRequestFactory(networkContextFactory, this.networkClientFactory);
		this.networkRequesterFactory = new NetworkRequesterFactory(this.packageStore, networkRequestFactory, core.scheduledExecutorProvider, this.adTrackerProvider);
		this.loggerEventListenerProvider = ScopedProviders.cache(new ListenerAdapterFactory(this.eventLoggerProvider, executorFactory, 1));
		// The impression tracker is built from app, package, device, settings and environment
		// sources, then bound with eventModule to form an ad-event listener that createLoadTask
		// adds.
		this.impressionTrackerProvider = ScopedProviders.cache(new ImpressionTrackerFactory(this.appWrapper, this.packageStore, core.deviceModule, this.settingsReaderFactory, core.environmentProvider, 1));
		this.impressionEventListenerProvider = ScopedProviders.cache(new AppBindingFactory(eventModule, this.impressionTrackerProvider));
		this.inspectorEventListenerProvider = ScopedProviders.cache(new InspectorEventListenerFactory(this.inspectorEventsProvider, this.inspectorBridgeProvider));
		SettingsEventFactory settingsEventFactory = new SettingsEventFactory(this.appWrapper, core.appSettingsProvider);
		this.settingsEventListenerProvider = ScopedProviders.cache(new SettingsListenerFactory(settingsEventFactory));
		// Click, impression, playback and exposure repeat one pattern: a set factory over
		// listenerSetModule and listenerSetProvider, a factory over listenerModule, and a
		// load-state listener from signalModule plus loadStateProvider. All are stored as public
		// fields.
		this.clickListenerSetFactory = new ClickListenerSetFactory(listenerSetModule, this.listenerSetProvider);
		this.clickListenerFactory = new ClickListenerFactory(1, listenerModule);
		this.clickLoadListenerFactory = new ClickLoadListenerFactory(signalModule, this.loadStateProvider, 0);
		this.impressionListenerSetFactory = new ImpressionListenerSetFactory(listenerSetModule, this.listenerSetProvider);
		this.impressionListenerFactory = new ModuleBoundFactory(1, listenerModule);
		this.impressionLoadListenerFactory = new LoaderAssemblyFactory(signalModule, this.loadStateProvider, 0);
		this.playbackListenerProvider = ScopedProviders.cache(new ConfigBindingFactory(this.eventLoggerProvider, executorFactory, 0));
		this.playbackListenerSetFactory = new PlaybackListenerSetFactory(listenerSetModule, this.listenerSetProvider);
		this.playbackListenerFactory = new PlaybackListenerFactory(1, listenerModule);
		this.playbackLoadListenerFactory = new PlaybackLoadListenerFactory(signalModule, this.loadStateProvider, 0);
		this.tapListenerProvider = ScopedProviders.cache(new TapListenerFactory(this.eventLoggerProvider, executorFactory, 0));
		this.bannerConfig = new BannerListenerSetFactory(this.listenerSetProvider);
		this.bannerListenerFactory = new BannerListenerFactory(listenerModule);
		this.adapterEventFactory = new AdapterEventFactory(0, listenerModule);
		this.emptyEventFactory = new EmptyEventFactory();
		this.exposureLoadListenerProvider = ScopedProviders.cache(new PairedListenerFactory(signalModule, this.loadStateProvider));
		this.exposureLoggerListenerProvider = ScopedProviders.cache(new PairedListenerFactory(this.eventLoggerProvider, executorFactory, 2));
		this.exposureInspectorListenerProvider = ScopedProviders.cache(new InspectorExposureFactory(this.inspectorEventsProvider, executorFactory, this.inspectorBridgeProvider, 2));
		this.exposureListenerSetFactory = new ExposureListenerSetFactory(listenerSetModule, this.listenerSetProvider);
		this.exposureEventFactory = new ExposureEventFactory(3, listenerModule);
		this.reportingEventFactory = new ReportingEventFactory(2, listenerModule);
		this.exposureResponseListenerProvider = ScopedProviders.cache(new ResponseExposureFactory(this.responseLoaderProvider));
		this.closeEventFactory = new CloseEventFactory(listenerModule);
		// Overlay set with no single elements; both entries contribute collections, one from the
		// listener set and one from listenerModule.
		OverlayListenerSetFactory overlayListenerSetFactory = new OverlayListenerSetFactory(listenerSetModule, this.listenerSetProvider, 1);
		OverlayEventFactory overlayEventFactory = new OverlayEventFactory(0, listenerModule);
		List noOverlayListeners = Collections.emptyList();
		List overlayListenerCollections = new ArrayList<>(2);
		overlayListenerCollections.add(overlayListenerSetFactory);
		overlayListenerCollections.add(overlayEventFactory);
		SetProvider overlayListenerSet = new SetProvider<>(noOverlayListeners, overlayListenerCollections);
		this.overlayListenerProvider = ScopedProviders.cache(new OverlayListenerFactory(overlayListenerSet, 0));
		this.resumeEventFactory = new ResumeEventFactory(1, listenerModule);
		this.pauseEventFactory = new PauseEventFactory();
		this.lifecycleEventFactory = new LifecycleEventFactory(1, listenerModule);
		// Closure set built only from ClosureEventFactory's collection, with no single elements.
		ClosureEventFactory closureEventFactory = new ClosureEventFactory(0, listenerModule);
		List noClosureListeners = Collections.emptyList();
		List closureListenerCollections = new ArrayList<>(1);
		closureListenerCollections.add(closureEventFactory);
		SetProvider closureListenerSet = new SetProvider<>(noClosureListeners, closureListenerCollections);
		this.closureListenerProvider = ScopedProviders.cache(new CollectionBindingFactory(closureListenerSet, 1));
		this.visibilityEventFactory = new VisibilityEventFactory(0, listenerModule);
		this.moduleEventFactory = new ModuleBindingFactory(2, listenerModule);
	}

	/**
	 * Reads the Context from the parent's baseModule on every call, casts it, and passes it
	 * through Checks.notNull. A value of another type fails the cast with ClassCastException.
	 * createLoadTask calls this repeatedly, so each use repeats the check.
	 */
	public final Context getContext() {
		Context context = (Context) parentComponent.baseModule.context;
		Checks.notNull(context);
		return context;
	}

	/**
	 * Builds the load task from fresh provider reads in stages: the request context, named
	 * settings, a render loader and network runner, a request payload with its signals, and the
	 * ad-event listeners. Values come both from this component's providers and directly from
	 * parentComponent. Several of them (request params, version info, Context) are re-read and
	 * re-checked at each use instead of being held in one local.
	 */
	@Override
	public final AdLoadTask<AppOpenAd> createLoadTask() {
		Context context = getContext();
		// Cast from baseModule like the Context in getContext; a different runtime type fails with
		// ClassCastException. The same cast and check recur for the payload, settings and display
		// signal.
		VersionInfo versionInfo = (VersionInfo) parentComponent.baseModule.versionInfo;
		Checks.notNull(versionInfo);
		RequestParams requestParams = this.adConfig.requestParams;
		Checks.notNull(requestParams);
		// This one executor is shared by the request context, render loader, network runner, most
		// signals, listener pairs and the final task.
		TaskExecutor executor = TaskExecutors.DEFAULT;
		Checks.notNull(executor);
		RequestContext requestContext = new RequestContext(context, versionInfo, requestParams, executor);
		RequestParams loadParams = this.adConfig.requestParams;
		Checks.notNull(loadParams);
		// First of three separate reads of requestDispatcherProvider, with renderDispatcher and
		// payloadDispatcher below. Whether they return one object depends on the
		// ScopedProviders.cache wrapper.
		RequestDispatcher dispatcher = requestDispatcherProvider.get();

		// Settings that can be changed by name at runtime.
		MeasurementSettings measurementSettings = RequestCore.measurementSettings(parentComponent);
		// The NPA setting goes in its own single-entry map and the other seven names go in a
		// second map; SettingUpdater takes both. The keys are plain strings, so nothing at compile
		// time checks that callers use the same spelling.
		FixedMap npaSettings = FixedMaps.of("setAppMeasurementNPA", new NpaSetting(measurementSettings));
		FixedMapBuilder settingsBuilder = new FixedMapBuilder<>();
		Context cookieContext = contextProvider.get();
		settingsBuilder.put("setCookie", new CookieSetting(cookieContext));
		BrowserSettings browserSettings = parentComponent.browserSettingsProvider.get();
		settingsBuilder.put("setRenderInBrowser", new RenderInBrowserSetting(browserSettings));
		settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSettingProvider.get());
		ContentVerticalSettings contentVerticalSettings = parentComponent.sdkSettingsProvider.get().getContentVerticalSettings();
		settingsBuilder.put("contentVerticalOptedOutSetting", new ContentVerticalSetting(contentVerticalSettings));
		Context consentContext = getContext();
		settingsBuilder.put("setAppMeasurementConsentConfig", new MeasurementConsentSetting(consentContext));
		// debugSettingsProvider is read once for each of the two debug settings rather than shared
		// through one local.
		DebugSettings gestureSettings = parentComponent.debugSettingsProvider.get();
		settingsBuilder.put("setInspectorGesture", new InspectorGestureSetting(gestureSettings));
		DebugSettings testModeSettings = parentComponent.debugSettingsProvider.get();
		settingsBuilder.put("setTestMode", new TestModeSetting(testModeSettings));
		FixedMap settings = settingsBuilder.build();
		SettingUpdater settingUpdater = new SettingUpdater(npaSettings, settings);

		RequestDispatcher renderDispatcher = requestDispatcherProvider.get();
		AdapterLoader adapterLoader = adapterLoaderProvider.get();
		AdLoader adLoader = adLoaderProvider.get();
		RenderCoordinator renderCoordinator = renderCoordinatorProvider.get();
		RenderObserver renderObserver = parentComponent.renderObserverProvider.get();
		RendererLookup rendererLookup = rendererRegistryProvider.get();
		ScheduledExecutorService service = parentComponent.scheduledExecutorProvider.get();
		RequestTimer requestTimer = requestTimerProvider.get();
		// The render loader joins dispatcher, adapter loader, ad loader, coordinator, the parent's
		// render observer, the renderer lookup, both executors and the request timer.
		AdRenderLoader renderLoader = new AdRenderLoader<>(renderDispatcher, adapterLoader, adLoader, renderCoordinator, renderObserver, rendererLookup, executor, service, requestTimer);
		AppEventDispatcher appEventDispatcher = appEventDispatcherProvider.get();
		// Same baseModule Context as getContext, read and checked inline.
		Context networkContext = (Context) parentComponent.baseModule.context;
		Checks.notNull(networkContext);
		NetworkEnvironment networkEnvironment = new NetworkEnvironment(networkContext);
		// The network client factory is passed as a lazy value rather than called here.
		LazyValue networkClient = ScopedProviders.lazy(networkClientFactory);
		NetworkTaskRunner networkTaskRunner = new NetworkTaskRunner(executor, networkEnvironment, networkClient);

		RequestDispatcher payloadDispatcher = requestDispatcherProvider.get();
		VersionInfo payloadVersionInfo = (VersionInfo) parentComponent.baseModule.versionInfo;
		Checks.notNull(payloadVersionInfo);
		// ApplicationInfo comes from contextProvider, while packageName comes from getContext.
		// These are two different Context sources, so swapping them may change the result.
		ApplicationInfo applicationInfo = contextProvider.get().getApplicationInfo();
		Checks.notNull(applicationInfo);
		String packageName = getContext().getPackageName();
		Checks.notNull(packageName);
		ArrayList list = ListSources.current();
		PackageInfo info = packageInfoProvider.get();
		LazyValue dispatchedId = ScopedProviders.lazy(dispatchedIdProvider);
		parentComponent.sdkSettingsProvider.get().getContentVerticalSettings();
		// requestId and requestKey are different values: the first comes from requestIdProvider,
		// the second from the load state's requestInfo.identifier. loadStateProvider is then read
		// again for the request signal.
		String requestId = requestIdProvider.get();
		String requestKey = loadStateProvider.get().requestInfo.identifier;
		Checks.notNull(requestKey);
		String clientId = parentComponent.clientIdProvider.get();
		LoadState loadState = loadStateProvider.get();
		AdapterState adapterState = adapterStateProvider.get();
		RequestParams signalParams = this.adConfig.requestParams;
		Checks.notNull(signalParams);
		RequestSignal requestSignal = new RequestSignal(requestKey, clientId, loadState, adapterState, signalParams);
		CachedSignalSource<CachedSignal> cachedSignalSource = parentComponent.cachedSignalSourceProvider.get();
		RequestParams cachedParams = this.adConfig.requestParams;
		Checks.notNull(cachedParams);
		Context cachedContext = getContext();
		SdkSettings cachedSettings = parentComponent.sdkSettingsProvider.get();
		CachedSignalReader cachedSignalReader = new CachedSignalReader(cachedSignalSource, cachedParams, cachedContext, cachedSettings);
		Clock clock = parentComponent.clockProvider.get();
		RequestParams clockParams = this.adConfig.requestParams;
		Checks.notNull(clockParams);
		ClockSignal clockSignal = new ClockSignal(clock, clockParams);
		TaskRunner taskRunner = parentComponent.taskRunnerProvider.get();
		Context registryContext = getContext();
		// The format string "app_open_ad" appears four times: registry formats, the format signal,
		// AdInfoSignal and RequestConfigSignal. A format change must update all four.
		SingletonSet formats = new SingletonSet<>("app_open_ad");
		RegistrySignal registrySignal = new RegistrySignal(taskRunner, registryContext, formats);
		TaskRunner clientTaskRunner = parentComponent.taskRunnerProvider.get();
		ClientInfo clientInfo = parentComponent.clientInfoProvider.get();
		Environment environment = parentComponent.environmentProvider.get();
		AnalyticsBridge analyticsBridge = parentComponent.analyticsBridgeProvider.get();
		ClientSignal clientSignal = new ClientSignal(clientTaskRunner, clientInfo, environment, analyticsBridge);
		Context signalContext = contextProvider.get();
		ContextSignal contextSignal = new ContextSignal(0, signalContext, executor);
		// 23 slots, indexes 0 to 22, all assigned below. With the six sources passed separately to
		// FixedSet.of, this gives 29, in the same sequence as the providers added to
		// signalSetBuilder. An index left unassigned would stay null.
		SignalSource[] signalSources = new SignalSource[23];
		SingletonSet formatSet = new SingletonSet<>("app_open_ad");
		signalSources[0] = new FormatSignal(formatSet);
		Bundle extras = this.adConfig.extras;
		signalSources[1] = new ExtrasSignal(executor, extras);
		Context extrasContext = getContext();
		signalSources[2] = new ExtrasSignal(extrasContext, executor);
		ApplicationInfo signalApplicationInfo = contextProvider.get().getApplicationInfo();
		Checks.notNull(signalApplicationInfo);
		PackageInfo signalPackageInfo = packageInfoProvider.get();
		signalSources[3] = new PackageSignal(signalApplicationInfo, signalPackageInfo);
		signalSources[4] = new BridgeSignal(this.nativeBridge);
		RequestParams settingsParams = this.adConfig.requestParams;
		Checks.notNull(settingsParams);
		VersionInfo settingsVersionInfo = (VersionInfo) parentComponent.baseModule.versionInfo;
		Checks.notNull(settingsVersionInfo);
		SdkFlags flags = parentComponent.sdkSettingsProvider.get().flags;
		signalSources[5] = new SettingsSignal(executor, settingsParams, settingsVersionInfo, flags);
		Context deviceContext = getContext();
		signalSources[6] = new DeviceSignal(deviceContext, executor);
		DeferredValue<String> identifier = identifierProvider.get();
		signalSources[7] = new IdentifierSignal(identifier, executor);
		Context displayContext = getContext();
		VersionInfo displayVersionInfo = (VersionInfo) parentComponent.baseModule.versionInfo;
		Checks.notNull(displayVersionInfo);
		signalSources[8] = new DisplaySignal(executor, displayContext, displayVersionInfo);
		signalSources[9] = parentComponent.cachedSignalSourceProvider.get();
		Context appStateContext = getContext();
		signalSources[10] = new AppStateSignal(appStateContext, executor);
		signalSources[11] = parentComponent.sharedSignalSourceProvider.get();
		signalSources[12] = new ExecutorSignal(executor);
		AppSettings appSettings = parentComponent.appSettingsProvider.get();
		Context appSettingsContext = getContext();
		signalSources[13] = new AppSettingsSignal(appSettings, executor, appSettingsContext);
		signalSources[14] = new NetworkSignal(executor);
		BrowserSettings signalBrowserSettings = parentComponent.browserSettingsProvider.get();
		signalSources[15] = new BrowserSignal(executor, signalBrowserSettings);
		SdkSettings signalSdkSettings = parentComponent.sdkSettingsProvider.get();
		signalSources[16] = new SdkSettingsSignal(executor, signalSdkSettings);
		ScheduledExecutorService adInfoService = parentComponent.scheduledExecutorProvider.get();
		AdInfoStore adInfoStore = parentComponent.adInfoStoreProvider.get();
		Context adInfoContext = contextProvider.get();
		RequestParams adInfoParams = this.adConfig.requestParams;
		Checks.notNull(adInfoParams);
		NetworkState networkState = networkStateProvider.get();
		signalSources[17] = new AdInfoSignal(executor, adInfoService, "app_open_ad", adInfoStore, adInfoContext, adInfoParams, networkState);
		Context appContext = getContext();
		signalSources[18] = new AppContextSignal(appContext, executor);
		signalSources[19] = new ClientConfigSignal(this.clientConfig);
		// Built by a static helper from fresh reads of both the request id and the secondary id.
		signalSources[20] = IdBindingFactory.createIdSignal(requestIdProvider.get(), secondaryIdProvider.get());
		RequestConfigStore requestConfigStore = parentComponent.requestConfigStoreProvider.get();
		RequestParams requestConfigParams = this.adConfig.requestParams;
		Checks.notNull(requestConfigParams);
		signalSources[21] = new RequestConfigSignal(executor, requestConfigStore, requestConfigParams, "app_open_ad");
		TaskRunner debugTaskRunner = parentComponent.taskRunnerProvider.get();
		DebugSettings debugSettings = parentComponent.debugSettingsProvider.get();
		signalSources[22] = new DebugSignal(debugTaskRunner, debugSettings);
		// The six named sources come first, then the whole array, matching the constructor's
		// sequence.
		FixedSet signals = FixedSet.of(requestSignal, cachedSignalReader, clockSignal, registrySignal, clientSignal, contextSignal, signalSources);
		SignalAggregator signalAggregator = new SignalAggregator(executor, signals, 0);
		// The payload builder takes the third dispatcher read, version and package data, a lazy
		// dispatched id, the request id and the signal aggregator.
		RequestPayloadBuilder payloadBuilder = new RequestPayloadBuilder(payloadDispatcher, payloadVersionInfo, applicationInfo, packageName, list, info, dispatchedId, requestId, signalAggregator);

		// Only one requester is registered, under the key "Network".
		FixedMap networkRequesters = FixedMaps.of("Network", networkRequesterFactory);
		// Event listeners in order: load state, logger, impression, inspector, the listener-set
		// listeners, listenerModule's own set, the debug pair and the settings listener.
		FixedSetBuilder eventListeners = new FixedSetBuilder<>(8);
		eventListeners.add(SignalModule.createLoadListener(loadStateProvider.get()));
		eventListeners.add(loggerEventListenerProvider.get());
		eventListeners.add(impressionEventListenerProvider.get());
		eventListeners.add(inspectorEventListenerProvider.get());
		// Listener-set listeners bound to the same executor, checked for null, then added as a
		// group.
		Set listenerSetListeners = ListenerSetModule.listenersFor(this.listenerSetProvider.get(), executor);
		Checks.notNull(listenerSetListeners);
		eventListeners.addAll(listenerSetListeners);
		eventListeners.addAll(this.listenerModule.eventListeners);
		DebugListener debugListener = debugListenerProvider.get();
		// The debug listener is paired with the executor here directly, unlike the others, which
		// arrive already paired from their providers.
		eventListeners.add(new ListenerPair<>(debugListener, executor));
		eventListeners.add(settingsEventListenerProvider.get());
		FixedSet listeners = eventListeners.build();
		AdEventListenerSet adEventListeners = new AdEventListenerSet(listeners);
		// requestTimerProvider is read again here, so the task and the render loader each get the
		// timer from the same provider.
		return AdLoadTasks.create(requestContext, loadParams, dispatcher, settingUpdater, renderLoader, appEventDispatcher, this.requestState, networkTaskRunner, payloadBuilder, executor, new NetworkLoader(networkRequesters, executor, adEventListeners), requestTimerProvider.get());
	}

	/**
	 * Returns adConfig.requestParams after the same Checks.notNull used in createLoadTask.
	 */
	@Override
	public final RequestParams getRequestParams() {
		RequestParams requestParams = adConfig.requestParams;
		Checks.notNull(requestParams);
		return requestParams;
	}

	/**
	 * Same provider createLoadTask reads for its render loader.
	 */
	@Override
	public final AdLoader getAdLoader() {
		return adLoaderProvider.get();
	}

	/**
	 * Builds a new subcomponent on each call, handing it this instance so it can reach this graph
	 * along with the given parameters.
	 */
	@Override
	public final AdRequestSubcomponent createSubcomponent(LoadParameters loadParameters, RenderParameters renderParameters) {
		return new AdRequestSubcomponent(this, loadParameters, renderParameters);
	}

	/**
	 * Returns listenerModule.eventEmitter directly, without the null check used for request
	 * params.
	 */
	@Override
	public final AdEventEmitter getAdEventEmitter() {
		return listenerModule.eventEmitter;
	}
}
