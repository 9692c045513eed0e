/*
 * Wires the ad object graph for one request config and settings module. The constructor turns
 * factories into providers and feeds providers built earlier, plus those from the app graph and
 * its shared component, into later factories. As a result the poller, header, media loader, retry,
 * service and reporter providers each serve several listener sets. Each dispatcher gets a
 * ProviderSet that joins a list of single-listener providers with a list of listener-collection
 * providers. The constructor's own code calls get on none of them; createInstance, the two bundle
 * builders and the getters obtain the objects afterwards.
 */
package app.ads;

import android.content.Context;

import clock.Clock;
import common.Log2;
import deps.Defaults;
import events.Signal;
import factories.RequestBuilderFactory;
import factories.SignalListenerFactory;
import factories.StorageFactory;
import polling.PollingModule;
import state.StateTracker;
import support.SubscriptionSet;
import util.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class MainComponent extends BaseComponent
{
  public final AppGraph app;
  /**
   * Shared by the page listener factory, the action listener factory and the monitor's listener
   * pair factory, so all three are given the same subscription set.
   */
  public final SubscriptionSet subscriptions = new SubscriptionSet();
  public final RequestConfig config;
  /**
   * Read while wiring, by the layout, header, retry, tracker, reporter and execution factories. It
   * is read again in createInstance for layout info, retry listeners and placement info.
   */
  public final SettingsModule settings;
  public final Log2 logger;
  /**
   * One client is built from the config and handed to most factories below, so they all share it.
   */
  public final NetworkClient networkClient;
  public final Provider storageProvider;
  public final Provider<ListenerPair<PageListener>> pageProvider;
  public final Provider<ClientCache> clientCache;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<AdEvent> eventProvider;
  public final Provider<Token> tokenProvider;
  public final Provider<ResponseCache> cacheProvider;
  public final Provider<AdService> serviceProvider;
  public final Provider<Set<ListenerPair<PageListener>>> listenersProvider;
  public final Provider<Validator> validatorProvider;
  public final Provider<Poller> pollerProvider;
  public final Provider<ListenerPair<SessionListener>> sessionProvider;
  public final Provider<Parser> parserProvider;
  public final Provider<HeaderSource> headerProvider;
  public final Provider<MediaLoader> mediaLoaderProvider;
  public final Provider<RequestBuilder> requestBuilderProvider;
  public final Provider<ListenerPair<Interceptor>> mediaInterceptorProvider;
  public final Provider<ListenerPair<Interceptor>> pollerInterceptorProvider;
  public final Provider<ListenerPair<ScheduleListener>> scheduleListenerProvider;
  public final Provider<Schedule> scheduleProvider;
  public final Provider<Set<ListenerPair<Interceptor>>> interceptorsProvider;
  public final Provider<Filter> filterProvider;
  public final Provider<RetryPolicy> retryProvider;
  public final Provider<Tracker> tracker;
  public final Provider<SessionDispatcher> sessionDispatcherProvider;
  public final Provider<ListenerPair<AdObserver>> mediaObserverProvider;
  public final Provider<ListenerPair<AdObserver>> pollerObserverProvider;
  public final Provider<ObserverSet> observerSetProvider;
  public final Provider<Metrics> metricsProvider;
  public final Provider<MetricsDispatcher> metricsDispatcherProvider;
  public final Provider<ListenerPair<ActionListener>> actionListenerProvider;
  public final Provider<EventReporter> reporterProvider;
  public final Provider<ActionDispatcher> actionDispatcherProvider;
  public final Provider<Monitor> monitorProvider;
  public final Provider<ListenerPair<Signal>> signalListenerProvider;
  public final Provider<Set<ListenerPair<Signal>>> signalListenersProvider;
  public final Provider<SignalDispatcher> signalDispatcherProvider;
  public final Provider<Notifier> notifierProvider;
  public final Provider<ListenerPair<CompletionListener>> completionListenerProvider;
  public final Provider<Merger> mergerProvider;
  public final Provider<ListenerPair<Flow>> flowProvider;
  public final Provider<ListenerPair<FlowListener>> flowListenerProvider;
  public final Provider<FlowController> flowControllerProvider;
  public final Provider<Validation> validationProvider;
  public final Provider<ValidationDispatcher> validationDispatcherProvider;
  public final Provider<Coordinator> coordinatorProvider;
  public final Provider<Set<ListenerPair<StateListener>>> stateListenersProvider;
  public final Provider<StateDispatcher> stateDispatcherProvider;
  public final Provider<DeviceState> deviceStateProvider;
  public final Provider<StateTracker> stateTrackerProvider;
  public final Provider<ExecutionDispatcher> executionDispatcherProvider;
  public final Provider<Loader> loaderProvider;

  /**
   * Assignments run in dependency order. Java rejects reading a blank final field through this
   * before it is assigned, so moving a line above the assignment of a field it passes on stops the
   * class compiling. Each list below is presized to exactly the number of items it receives.
   */
  public MainComponent(AppGraph app, RequestConfig config, SettingsModule settings)
  {
      super();
      this.app = app;
      // Used only for the layout listener pair below.
      ListenerModule listenerModule = new ListenerModule();
      this.config = config;
      this.settings = settings;
      this.logger = new Log2();
      new Log2();
      this.networkClient = new NetworkClient(config);

      Provider<Context> contextProvider = app.contextProvider;
      ValidatorFactory sharedValidatorFactory = app.shared.sharedValidatorFactory;
      // The storage provider goes to the page listener factory here and to the action listener
      // factory later, each time alongside the same subscriptions.
      this.storageProvider = Providers.cached(new StorageFactory(contextProvider, this.networkClient, sharedValidatorFactory, 2));
      this.pageProvider = Providers.cached(new PageListenerFactory(this.subscriptions, this.storageProvider));
      Provider<CacheStore> cacheStoreProvider = app.shared.cacheStoreProvider;
      this.clientCache = Providers.cached(new ClientCacheFactory(cacheStoreProvider));
      // The JSON provider feeds the event factory. It is also combined with the service provider
      // for the page, interceptor, signal and state listener collections.
      this.jsonProvider = Providers.cached(new JsonFactory(this.networkClient, 0));
      TimeProvider timeProvider = app.shared.timeProvider;
      FormatProvider formatProvider = Defaults.formatProvider;
      this.eventProvider = Providers.cached(new AdEventFactory(this.networkClient, timeProvider, this.jsonProvider, formatProvider));
      AppInfoProvider appInfoProvider = app.appInfoProvider;
      // TwoArgFactory is built twice with different arguments. Here it takes app info, events and
      // trailing 0 for tokens; later it takes the client, the file store and trailing 1 for
      // metrics.
      this.tokenProvider = Providers.cached(new TwoArgFactory(appInfoProvider, this.eventProvider, 0));
      IdProvider idProvider = Checks.idProvider;
      this.cacheProvider = Providers.cached(new ResponseCacheFactory(this.eventProvider, this.clientCache, idProvider, 0));
      SharedComponent shared = app.shared;
      Provider<Executor> executorProvider = shared.executorProvider;
      Provider<Clock> clockProvider = shared.clockProvider;
      // The service provider takes the client cache, tokens, the shared executor, the response
      // cache and the clock. Every listener-collection factory that also takes the JSON provider
      // draws on it.
      this.serviceProvider = Providers.cached(new AdServiceFactory(this.clientCache, this.tokenProvider, executorProvider, this.cacheProvider, clockProvider, 0));
      SchedulerProvider schedulerProvider = SchedulerModule.schedulerProvider;
      this.listenersProvider = Providers.cached(new PageListenersFactory(this.serviceProvider, schedulerProvider, this.jsonProvider, 0));
      // This layout info factory is reused by the event reporter factory further down, so layout
      // info reaches both the layout listener and the reporter.
      LayoutInfoFactory layoutInfoFactory = new LayoutInfoFactory(settings);
      LayoutListenerFactory layoutListenerFactory = new LayoutListenerFactory(layoutInfoFactory);
      ListenerPairFactory layoutPairFactory = new ListenerPairFactory(listenerModule, layoutListenerFactory, 2);
      int capacityHint = ProviderSet.capacityHint;
      // The page set has two single providers, the page listener and the layout pair. It has three
      // collections: the app's built-in and extra page listeners and the service-backed listeners.
      // The adds interleave across the two lists, but each list keeps its own order.
      List pageProviders = new ArrayList<>(2);
      List pageCollections = new ArrayList<>(3);
      pageCollections.add(app.builtInPageListenersProvider);
      pageCollections.add(app.extraPageListenersProvider);
      pageProviders.add(this.pageProvider);
      pageCollections.add(this.listenersProvider);
      pageProviders.add(layoutPairFactory);
      ProviderSet pageSet = new ProviderSet<>(pageProviders, pageCollections);
      // The validator is built from the page set, and the validation provider later wraps this
      // validator provider.
      this.validatorProvider = Providers.cached(new ValidatorFactory(0, pageSet));
      // The poller from the polling module backs six providers: the session, poller interceptor,
      // schedule, poller observer, signal and flow listeners. Each of these is paired with the
      // shared executor provider.
      this.pollerProvider = Providers.cached(PollingModule.pollerProvider);
      Provider<Executor> sessionExecutorProvider = app.shared.executorProvider;
      this.sessionProvider = Providers.cached(new SessionListenerFactory(this.pollerProvider, sessionExecutorProvider, 0));
      // Two separate config detail instances are made. The second goes only to the parser, while
      // the header, media loader and request builder factories share the first.
      ConfigDetailsProvider configProvider = new ConfigDetailsProvider(config);
      ConfigDetailsProvider configDetailsProvider = new ConfigDetailsProvider(config);
      SharedComponent parserShared = app.shared;
      Provider<Downloader> downloaderProvider = parserShared.downloaderProvider;
      Provider<FileStore> fileStoreProvider = parserShared.fileStoreProvider;
      this.parserProvider = Providers.cached(new ParserFactory(downloaderProvider, fileStoreProvider, this.networkClient, configDetailsProvider, 4));
      // Used only by the header source factory.
      SettingsFactory settingsFactory = new SettingsFactory(1, settings);
      AppInfoProvider headerAppInfo = app.appInfoProvider;
      SharedComponent headerShared = app.shared;
      Provider<ScheduledExecutorService> scheduledExecutorProvider = headerShared.scheduledExecutorProvider;
      Provider<SessionInfo> sessionInfoProvider = app.sessionInfoProvider;
      Provider<Component> componentProvider = headerShared.componentProvider;
      Provider<ConnectionInfo> connectionInfoProvider = app.connectionInfoProvider;
      Registry registry = headerShared.registry;
      // The header source feeds five header factories below, one for each of the session,
      // interceptor, observer, action and flow sets. Those five go into the lists directly rather
      // than through Providers.cached.
      this.headerProvider = Providers.cached(new HeaderSourceFactory(headerAppInfo, scheduledExecutorProvider, configProvider, this.networkClient, sessionInfoProvider, this.parserProvider, settingsFactory, componentProvider, connectionInfoProvider, registry));
      HeaderSessionFactory headerSessionFactory = new HeaderSessionFactory(this.headerProvider, schedulerProvider, 0);
      AppInfoProvider mediaAppInfo = app.appInfoProvider;
      SharedComponent mediaShared = app.shared;
      // The media loader and request builder are taken together by four factories: the media
      // interceptor, media observer, completion listener and flow listener.
      this.mediaLoaderProvider = Providers.cached(new MediaLoaderFactory(mediaAppInfo, mediaShared.deviceInfoProvider, mediaShared.mediaCacheProvider, configProvider, this.networkClient, mediaShared.downloaderProvider));
      AppInfoProvider builderAppInfo = app.appInfoProvider;
      SharedComponent builderShared = app.shared;
      this.requestBuilderProvider = Providers.cached(new RequestBuilderFactory(builderAppInfo, builderShared.deviceInfoProvider, configProvider, this.networkClient, builderShared.downloaderProvider, builderShared.timerProvider, app.nameProvider, 1));
      this.mediaInterceptorProvider = Providers.cached(new InterceptorFactory(this.mediaLoaderProvider, schedulerProvider, this.requestBuilderProvider, 0));
      this.pollerInterceptorProvider = Providers.cached(new PollerInterceptorFactory(this.pollerProvider, app.shared.executorProvider));
      this.scheduleListenerProvider = Providers.cached(new ScheduleListenerFactory(this.pollerProvider, app.shared.executorProvider, 0));
      // The schedule set holds the schedule listener built here plus the app's schedule listener
      // collection. The resulting schedule provider reaches the interceptor set through the
      // schedule interceptor factory.
      List scheduleProviders = new ArrayList<>(1);
      List scheduleCollections = new ArrayList<>(1);
      scheduleCollections.add(app.scheduleListenersProvider);
      scheduleProviders.add(this.scheduleListenerProvider);
      ProviderSet scheduleSet = new ProviderSet<>(scheduleProviders, scheduleCollections);
      this.scheduleProvider = Providers.cached(new ScheduleFactory(scheduleSet, this.networkClient, 0));
      ScheduleInterceptorFactory scheduleInterceptorFactory = new ScheduleInterceptorFactory(this.scheduleProvider, 0);
      HeaderInterceptorFactory headerInterceptorFactory = new HeaderInterceptorFactory(this.headerProvider, schedulerProvider, 1);
      this.interceptorsProvider = Providers.cached(new InterceptorsFactory(this.serviceProvider, this.jsonProvider));
      // The interceptor set has six single providers: the app's default and extra ones, then
      // media, poller, schedule and header. It has three collections: the app's default and extra
      // plus the service-backed interceptors.
      List interceptorProviders = new ArrayList<>(6);
      List interceptorCollections = new ArrayList<>(3);
      interceptorProviders.add(app.defaultInterceptorProvider);
      interceptorProviders.add(app.extraInterceptorProvider);
      interceptorCollections.add(app.defaultInterceptorsProvider);
      interceptorCollections.add(app.extraInterceptorsProvider);
      interceptorProviders.add(this.mediaInterceptorProvider);
      interceptorProviders.add(this.pollerInterceptorProvider);
      interceptorProviders.add(scheduleInterceptorFactory);
      interceptorProviders.add(headerInterceptorFactory);
      interceptorCollections.add(this.interceptorsProvider);
      ProviderSet interceptorSet = new ProviderSet<>(interceptorProviders, interceptorCollections);
      // The filter wraps the interceptor set, and the retry policy is built on the filter. So
      // every retry-based session, completion and flow entry also depends on the interceptors.
      this.filterProvider = Providers.cached(new FilterFactory(interceptorSet, 0));
      // Besides the three retry factories below, the retry provider is read in createInstance to
      // get the retry listeners from settings.
      this.retryProvider = Providers.cached(new RetryPolicyFactory(this.filterProvider, this.networkClient, app.shared.scheduledExecutorProvider, schedulerProvider, 0));
      RetrySessionFactory retrySessionFactory = new RetrySessionFactory(settings, this.retryProvider, 1);
      AppInfoProvider trackerAppInfo = app.appInfoProvider;
      DisplayInfo displayInfo = app.displayInfo;
      // The tracker source, settings tracker, power state and the tracker module's dimensions feed
      // the tracker. The tracker is wrapped for the session set here and paired with the secondary
      // executor in createInstance.
      TrackerSourceFactory trackerSourceFactory = new TrackerSourceFactory(trackerAppInfo, displayInfo);
      SettingsTrackerFactory settingsTrackerFactory = new SettingsTrackerFactory(settings);
      Provider<PowerState> powerStateProvider = app.shared.powerStateProvider;
      DimensionsProvider dimensionsProvider = TrackerModule.dimensionsProvider;
      this.tracker = Providers.cached(new TrackerFactory(trackerSourceFactory, trackerAppInfo, powerStateProvider, settingsTrackerFactory, dimensionsProvider));
      TrackerSessionFactory trackerSessionFactory = new TrackerSessionFactory(settings, this.tracker, 0);
      // The session set has five single providers: the app's default and extra, the poller-backed
      // session listener, header and tracker. It has three collections: the app's default and
      // extra plus the retry session factory, which is added as a collection source.
      List sessionProviders = new ArrayList<>(5);
      List sessionCollections = new ArrayList<>(3);
      sessionProviders.add(app.defaultSessionListenerProvider);
      sessionCollections.add(app.defaultSessionListenersProvider);
      sessionCollections.add(app.extraSessionListenersProvider);
      sessionProviders.add(app.extraSessionListenerProvider);
      sessionProviders.add(this.sessionProvider);
      sessionProviders.add(headerSessionFactory);
      sessionCollections.add(retrySessionFactory);
      sessionProviders.add(trackerSessionFactory);
      ProviderSet sessionSet = new ProviderSet<>(sessionProviders, sessionCollections);
      // The monitor built from this session dispatcher joins the signal set, so the signal
      // dispatcher depends on the session dispatcher.
      this.sessionDispatcherProvider = Providers.cached(new SessionDispatcherFactory(sessionSet, 0));
      this.mediaObserverProvider = Providers.cached(new MediaObserverFactory(this.mediaLoaderProvider, schedulerProvider, this.requestBuilderProvider, 1));
      this.pollerObserverProvider = Providers.cached(new PollerObserverFactory(this.pollerProvider, app.shared.executorProvider, 0));
      HeaderObserverFactory headerObserverFactory = new HeaderObserverFactory(this.headerProvider, schedulerProvider, 0);
      // The observer set has five single providers: the app's default and extra, media, poller and
      // header. It has two collections, the app's default and extra.
      List observerProviders = new ArrayList<>(5);
      List observerCollections = new ArrayList<>(2);
      observerProviders.add(app.defaultObserverProvider);
      observerProviders.add(app.extraObserverProvider);
      observerCollections.add(app.defaultObserversProvider);
      observerCollections.add(app.extraObserversProvider);
      observerProviders.add(this.mediaObserverProvider);
      observerProviders.add(this.pollerObserverProvider);
      observerProviders.add(headerObserverFactory);
      ProviderSet observerSet = new ProviderSet<>(observerProviders, observerCollections);
      this.observerSetProvider = Providers.cached(new ObserverSetFactory(observerSet, 1));
      Provider<FileStore> metricsFileStoreProvider = app.shared.fileStoreProvider;
      this.metricsProvider = Providers.cached(new TwoArgFactory(this.networkClient, metricsFileStoreProvider, 1));
      MetricsListenerFactory metricsListenerFactory = new MetricsListenerFactory(this.metricsProvider, schedulerProvider, 0);
      List metricsProviders = new ArrayList<>(1);
      List metricsCollections = new ArrayList<>(1);
      metricsCollections.add(app.metricsListenersProvider);
      metricsProviders.add(metricsListenerFactory);
      ProviderSet metricsSet = new ProviderSet<>(metricsProviders, metricsCollections);
      // The metrics dispatcher reuses the session dispatcher factory class with trailing 1. Its
      // set holds one metrics listener and the app's metrics listener collection.
      this.metricsDispatcherProvider = Providers.cached(new SessionDispatcherFactory(metricsSet, 1));
      // Built with the same subscriptions and storage provider as the page listener, with trailing
      // 1.
      this.actionListenerProvider = Providers.cached(new ActionListenerFactory(this.subscriptions, this.storageProvider, 1));
      HeaderActionFactory headerActionFactory = new HeaderActionFactory(this.headerProvider, schedulerProvider, 0);
      AppInfoProvider reporterAppInfo = this.app.appInfoProvider;
      TimeProvider reporterTimeProvider = this.app.shared.timeProvider;
      // The reporter backs both the reporter action factory and the reporter signal factory.
      this.reporterProvider = Providers.cached(new EventReporterFactory(reporterAppInfo, layoutInfoFactory, this.networkClient, reporterTimeProvider, dimensionsProvider));
      ReporterActionFactory reporterActionFactory = new ReporterActionFactory(settings, this.reporterProvider, 0);
      Provider<Context> actionContextProvider = this.app.contextProvider;
      TimeProvider actionTimeProvider = this.app.shared.timeProvider;
      DisplayInfo actionDisplayInfo = this.app.displayInfo;
      ContextActionFactory contextActionFactory = new ContextActionFactory(actionContextProvider, actionTimeProvider, this.networkClient, actionDisplayInfo);
      // Nine addProvider calls and three addCollectionProvider calls follow, matching the two
      // constructor numbers.
      ProviderSetBuilder actionSetBuilder = new ProviderSetBuilder(9, 3);
      actionSetBuilder.addProvider(this.app.shared.defaultActionListenerProvider);
      actionSetBuilder.addProvider(this.app.actionListenerProvider);
      actionSetBuilder.addProvider(this.app.auxActionListenerProvider);
      actionSetBuilder.addProvider(this.app.sharedActionListenerProvider);
      actionSetBuilder.addCollectionProvider(this.app.actionListenersProvider);
      actionSetBuilder.addCollectionProvider(this.app.auxActionListenersProvider);
      actionSetBuilder.addCollectionProvider(this.app.sharedActionListenersProvider);
      actionSetBuilder.addProvider(this.app.lateActionListenerProvider);
      actionSetBuilder.addProvider(this.actionListenerProvider);
      actionSetBuilder.addProvider(headerActionFactory);
      actionSetBuilder.addProvider(reporterActionFactory);
      actionSetBuilder.addProvider(contextActionFactory);
      ProviderSet actionSet = actionSetBuilder.buildSet();
      this.actionDispatcherProvider = Providers.cached(new ActionDispatcherFactory(actionSet, 0));
      this.monitorProvider = Providers.cached(new MonitorFactory(this.sessionDispatcherProvider, 0));
      ListenerPairFactory monitorPairFactory = new ListenerPairFactory(this.subscriptions, this.monitorProvider, 1);
      // Unlike its neighbours, this provider comes from a static factory method and is not wrapped
      // in Providers.cached here.
      this.signalListenerProvider = SignalListenerFactory.newProvider(this.pollerProvider, this.app.shared.executorProvider, 0);
      this.signalListenersProvider = Providers.cached(new SignalListenersFactory(this.serviceProvider, this.jsonProvider));
      ReporterSignalFactory reporterSignalFactory = new ReporterSignalFactory(settings, this.reporterProvider);
      // The signal set has three single providers: the monitor pair, the poller signal listener
      // and the reporter signal. It has two collections, the app's signal listeners and the
      // service-backed ones.
      List signalProviders = new ArrayList<>(3);
      List signalCollections = new ArrayList<>(2);
      signalCollections.add(this.app.signalListenersProvider);
      signalProviders.add(monitorPairFactory);
      signalProviders.add(this.signalListenerProvider);
      signalCollections.add(this.signalListenersProvider);
      signalProviders.add(reporterSignalFactory);
      ProviderSet signalSet = new ProviderSet<>(signalProviders, signalCollections);
      this.signalDispatcherProvider = Providers.cached(new SignalDispatcherFactory(0, signalSet));
      // Collections.emptyList is immutable, so adding a single notifier provider means replacing
      // it with a mutable list. Only the app's notifier collection feeds the notifier.
      List notifierProviders = Collections.emptyList();
      List notifierCollections = new ArrayList<>(1);
      notifierCollections.add(this.app.notifierListenersProvider);
      ProviderSet notifierSet = new ProviderSet<>(notifierProviders, notifierCollections);
      this.notifierProvider = Providers.cached(new NotifierFactory(notifierSet));
      this.completionListenerProvider = Providers.cached(new CompletionListenerFactory(this.mediaLoaderProvider, schedulerProvider, this.requestBuilderProvider, 1));
      RetryCompletionFactory retryCompletionFactory = new RetryCompletionFactory(settings, this.retryProvider, 1);
      List completionProviders = new ArrayList<>(1);
      List completionCollections = new ArrayList<>(1);
      completionProviders.add(this.completionListenerProvider);
      // The retry completion factory is added as a collection source, not as a single provider.
      completionCollections.add(retryCompletionFactory);
      ProviderSet completionSet = new ProviderSet<>(completionProviders, completionCollections);
      this.mergerProvider = Providers.cached(new MergerFactory(completionSet));
      Provider<Executor> flowExecutorProvider = this.app.shared.executorProvider;
      // The flow set has the poller flow and header flow as single providers, and the app's flow
      // listeners and the retry flow factory as collections. FlowSetFactory wraps the set, and the
      // flow controller pairs it with the flow listener set.
      this.flowProvider = Providers.cached(new FlowFactory(this.pollerProvider, flowExecutorProvider, 0));
      HeaderFlowFactory headerFlowFactory = new HeaderFlowFactory(this.headerProvider, schedulerProvider, 0);
      RetryFlowFactory retryFlowFactory = new RetryFlowFactory(settings, this.retryProvider, 1);
      List flowProviders = new ArrayList<>(2);
      List flowCollections = new ArrayList<>(2);
      flowCollections.add(this.app.flowListenersProvider);
      flowProviders.add(this.flowProvider);
      flowProviders.add(headerFlowFactory);
      flowCollections.add(retryFlowFactory);
      ProviderSet flowSet = new ProviderSet<>(flowProviders, flowCollections);
      FlowSetFactory flowSetFactory = new FlowSetFactory(flowSet);
      // The flow listener set has one provider and an immutable empty collection list.
      this.flowListenerProvider = Providers.cached(new FlowListenerFactory(this.mediaLoaderProvider, this.requestBuilderProvider));
      List flowListenerProviders = new ArrayList<>(1);
      List flowListenerCollections = Collections.emptyList();
      flowListenerProviders.add(this.flowListenerProvider);
      ProviderSet flowListenerSet = new ProviderSet<>(flowListenerProviders, flowListenerCollections);
      this.flowControllerProvider = Providers.cached(new FlowControllerFactory(flowSetFactory, flowListenerSet, 0));
      this.validationProvider = Providers.cached(new ValidationFactory(this.validatorProvider));
      // The validation set has no single providers; its only entry is this listener factory, added
      // as a collection source. The validation dispatcher is built with trailing 1.
      ValidationListenerFactory validationListenerFactory = new ValidationListenerFactory(0, this.validationProvider);
      List validationProviders = Collections.emptyList();
      List validationCollections = new ArrayList<>(1);
      validationCollections.add(validationListenerFactory);
      ProviderSet validationSet = new ProviderSet<>(validationProviders, validationCollections);
      this.validationDispatcherProvider = Providers.cached(new ValidationDispatcherFactory(validationSet, 1));
      // The coordinator joins the signal and validation dispatchers, so it depends on the session,
      // page and validator chains behind them.
      this.coordinatorProvider = Providers.cached(new CoordinatorFactory(this.signalDispatcherProvider, this.validationDispatcherProvider));
      this.stateListenersProvider = Providers.cached(new StateListenersFactory(this.serviceProvider, this.jsonProvider));
      // The state set has only collections, the app's state listeners and the service-backed ones,
      // with an immutable empty provider list.
      List stateProviders = Collections.emptyList();
      List stateCollections = new ArrayList<>(2);
      stateCollections.add(this.app.stateListenersProvider);
      stateCollections.add(this.stateListenersProvider);
      ProviderSet stateSet = new ProviderSet<>(stateProviders, stateCollections);
      Provider<Context> stateContextProvider = this.app.contextProvider;
      // InterceptorFactory is used here in a four-argument form with the context, the state set
      // and the client, unlike the media interceptor use above.
      this.stateDispatcherProvider = Providers.cached(new InterceptorFactory(stateContextProvider, stateSet, this.networkClient, 1));
      Provider<Context> deviceContextProvider = this.app.contextProvider;
      TimeProvider deviceTimeProvider = this.app.shared.timeProvider;
      DeviceModule deviceModule = this.app.shared.deviceModule;
      // The device state is shared by the state tracker and the loader.
      this.deviceStateProvider = Providers.cached(new DeviceStateFactory(deviceContextProvider, deviceTimeProvider, this.networkClient, deviceModule));
      Provider<Context> trackerContextProvider = this.app.contextProvider;
      this.stateTrackerProvider = Providers.cached(new StateTrackerFactory(this.logger, trackerContextProvider, this.deviceStateProvider));
      Provider<Executor> executionExecutorProvider = this.app.shared.executorProvider;
      // The execution set holds one settings-based listener on the shared executor plus the app's
      // execution listener collection. It is wrapped by FilterFactory with trailing 1 instead of
      // the filter's 0.
      ExecutionListenerFactory executionListenerFactory = new ExecutionListenerFactory(settings, executionExecutorProvider, 1);
      List executionProviders = new ArrayList<>(1);
      List executionCollections = new ArrayList<>(1);
      executionCollections.add(this.app.executionListenersProvider);
      executionProviders.add(executionListenerFactory);
      ProviderSet executionSet = new ProviderSet<>(executionProviders, executionCollections);
      this.executionDispatcherProvider = Providers.cached(new FilterFactory(executionSet, 1));
      Provider<PendingActions> pendingActionsProvider = this.app.pendingActionsProvider;
      Provider<InteractionHandler> interactionHandlerProvider = this.app.interactionHandlerProvider;
      SharedComponent loaderShared = this.app.shared;
      // Assigned last, the loader takes sixteen inputs: eight providers built here, two from the
      // app graph and six from its shared component.
      this.loaderProvider = Providers.cached(new LoaderFactory(this.observerSetProvider, this.sessionDispatcherProvider, pendingActionsProvider, this.signalDispatcherProvider, interactionHandlerProvider, loaderShared.executorProvider, this.stateDispatcherProvider, this.serviceProvider, this.stateTrackerProvider, this.deviceStateProvider, loaderShared.componentProvider, this.executionDispatcherProvider, loaderShared.downloaderProvider, loaderShared.fileStoreProvider,
              loaderShared.mediaCacheProvider, loaderShared.timerProvider));
  }

  /**
   * Assembles one ad instance per call. Instance state comes from the config's request info and ad
   * size, the validator, action dispatcher, link module, slot info, poller and event listeners.
   * The context, settings values, retry listeners, monitor, throttle and flow controller are then
   * added.
   */
  @Override
  public final AdInstance createInstance()
  {
      RequestInfo requestInfo = (RequestInfo) this.config.requestInfo;
      Checks.checkNotNull(requestInfo);
      // The ad size is read from the config here and again below for the slot info, so both come
      // from the same field.
      AdSize adSize = (AdSize) this.config.adSize;
      Checks.checkNotNull(adSize);
      Validator validator = validatorProvider.get();
      ActionDispatcher actionDispatcher = actionDispatcherProvider.get();
      Linkable linkable = app.linkModule.linkable;
      AdSize slotSize = (AdSize) this.config.adSize;
      Checks.checkNotNull(slotSize);
      String slotName = this.config.slotName;
      SlotState slotState = app.slotStateProvider.get();
      SlotInfo slotInfo = new SlotInfo(slotSize, slotName, slotState);
      Poller poller = pollerProvider.get();
      int tableHint = FixedSet.tableHint;
      // Event listeners are the link module's instance listeners plus the renderer paired with the
      // default executor.
      FixedSetBuilder listenerBuilder = new FixedSetBuilder<>(2);
      listenerBuilder.addAll(app.linkModule.instanceListeners);
      Renderer renderer = app.rendererProvider.get();
      AdExecutor executor = AdExecutors.defaultExecutor;
      Checks.checkNotNull(executor);
      listenerBuilder.add(new ListenerPair<>(renderer, executor));
      FixedSet listeners = listenerBuilder.build();
      EventListeners eventListeners = new EventListeners(listeners);
      InstanceState state = new InstanceState(requestInfo, adSize, validator, actionDispatcher, linkable, slotInfo, poller, eventListeners);
      Context context = app.contextProvider.get();
      LayoutInfo layoutInfo = settings.layoutInfo;
      FixedSetBuilder retryBuilder = new FixedSetBuilder<>(2);
      // Retry listeners come from settings, given the current retry policy; the tracker is then
      // added on the secondary executor.
      Set<ListenerPair<RetryListener>> retryListeners = settings.getRetryListeners(retryProvider.get());
      Checks.checkNotNull(retryListeners);
      retryBuilder.addAll(retryListeners);
      Tracker trackerInstance = tracker.get();
      AdExecutor secondaryExecutor = AdExecutors.secondaryExecutor;
      retryBuilder.add(new ListenerPair<>(trackerInstance, secondaryExecutor));
      FixedSet retrySet = retryBuilder.build();
      RetryListeners retryListenerSet = new RetryListeners(retrySet);
      PlacementInfo placementInfo = settings.placementInfo;
      Checks.checkNotNull(placementInfo);
      Monitor monitor = monitorProvider.get();
      Throttle throttle = app.shared.throttleProvider.get();
      FlowController flowController = flowControllerProvider.get();
      return new AdInstance(state, context, layoutInfo, retryListenerSet, placementInfo, monitor, throttle, flowController);
  }

  /**
   * Both bundle methods pass the same nine values in the same order, each fetched by its own get
   * call. Java evaluates arguments left to right, so observers are fetched first and the flow
   * controller last.
   */
  public final ListenerBundle createListenerBundle()
  {
      return new ListenerBundle(observerSetProvider.get(), filterProvider.get(), sessionDispatcherProvider.get(), actionDispatcherProvider.get(), app.interactionHandlerProvider.get(), signalDispatcherProvider.get(), notifierProvider.get(), mergerProvider.get(), flowControllerProvider.get());
  }

  /**
   * Differs from createListenerBundle only in the bundle type it builds.
   */
  public final EventBundle createEventBundle()
  {
      return new EventBundle(observerSetProvider.get(), filterProvider.get(), sessionDispatcherProvider.get(), actionDispatcherProvider.get(), app.interactionHandlerProvider.get(), signalDispatcherProvider.get(), notifierProvider.get(), mergerProvider.get(), flowControllerProvider.get());
  }

  /**
   * Each getter returns whatever its provider's get gives on that call.
   */
  @Override
  public final ObserverSet getObserverSet()
  {
      return observerSetProvider.get();
  }

  @Override
  public final Filter getFilter()
  {
      return filterProvider.get();
  }

  @Override
  public final MetricsDispatcher getMetricsDispatcher()
  {
      return metricsDispatcherProvider.get();
  }

  @Override
  public final Coordinator getCoordinator()
  {
      return coordinatorProvider.get();
  }

  public final Validator getValidator()
  {
      return validatorProvider.get();
  }

  public final SignalDispatcher getSignalDispatcher()
  {
      return signalDispatcherProvider.get();
  }

  public final Loader getLoader()
  {
      return loaderProvider.get();
  }
}
