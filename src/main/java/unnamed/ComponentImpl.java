/*
 * Assembles the provider graph for one ad component and returns selected products from it. The
 * constructor creates ValueProviders in dependency order from the parent component, its owner and
 * the passed modules, merges the listener contributions of each kind into set providers, and wraps
 * most shared objects in CachedProvider. One cycle runs through the registry: the state, cursor,
 * selector, reducer and dispatch-chain factories take registryProvider, while the registry factory
 * takes them, so registryProvider starts as an empty DelegateProvider and is bound last. The
 * getters read these providers, except getRawData, which also reads the modules directly.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

final class ComponentImpl extends AdComponent {

    /**
     * Kept so getRawData can read the meta store straight from dataModule and the ad config
     * straight from configModule, bypassing metaStoreProvider and adConfigProvider.
     */
    private final DataModule dataModule;
    private final ConfigModule configModule;
    /**
     * One EventModule instance, shared by the delegate sink listener, delegate assembler listener
     * and scheduler metrics listener factories.
     */
    private final EventModule lazyHolder = new EventModule();

    private final ValueProvider<AdContext> contextProvider;

    private final ValueProvider<Clock> clockProvider;

    private final ValueProvider<JSONObject> responseJsonProvider;

    private final ValueProvider<ParsedResponse> parsedResponseProvider;

    private final ValueProvider<ResponseInfo> responseInfoProvider;

    private final ValueProvider<JSONObject> settingsJsonProvider;

    private final ValueProvider<Session> sessionProvider;

    private final ValueProvider<SessionTracker> sessionTrackerProvider;

    private final ValueProvider<SessionMonitor> sessionMonitorProvider;

    private final ValueProvider<SessionManager> sessionManagerProvider;

    private final ValueProvider<Set<ListenerEntry<SinkListener>>> sessionSinkListenersProvider;

    /**
     * Raw-typed provider; its value only reaches DelegateSinkListenerFactory and
     * DelegateAssemblerListenerFactory.
     */
    private final ValueProvider eventDelegateProvider;

    private final ValueProvider<ListenerEntry<SinkListener>> delegateSinkListenerProvider;

    private final ValueProvider<Set<ListenerEntry<SinkListener>>> sinkListenersProvider;

    private final ValueProvider<Sink> sinkProvider;

    private final ValueProvider<EventRelay> eventRelayProvider;

    private final ValueProvider<ListenerEntry<DispatchListener>> relayDispatchListenerProvider;

    private final ValueProvider<RequestConfig> requestConfigProvider;

    private final ValueProvider<RequestParams> requestParamsProvider;

    private final ValueProvider<RequestBuilder> requestBuilderProvider;

    private final ValueProvider<View> adViewProvider;

    private final ValueProvider<Fetcher> fetcherProvider;

    private final ValueProvider<ListenerEntry<DispatchListener>> fetcherDispatchListenerProvider;

    private final ValueProvider<Set<ListenerEntry<DispatchListener>>> dispatchListenersProvider;

    private final ValueProvider<Dispatcher> dispatchProvider;

    private final ValueProvider<Repository> repositoryProvider;

    private final ValueProvider<RepositoryLoader> repositoryLoaderProvider;

    private final ValueProvider<ListenerEntry<WorkerListener>> repositoryWorkerListenerProvider;

    private final ValueProvider<ListenerEntry<WorkerListener>> relayWorkerListenerProvider;

    private final ValueProvider<ListenerEntry<WorkerListener>> fetcherWorkerListenerProvider;

    private final ValueProvider<Set<ListenerEntry<WorkerListener>>> workerListenersProvider;

    private final ValueProvider<Worker> workerProvider;

    private final ValueProvider<Set<ListenerEntry<NotifierListener>>> sessionNotifierListenersProvider;

    private final ValueProvider<ListenerEntry<NotifierListener>> repositoryNotifierListenerProvider;

    private final ValueProvider<ListenerEntry<NotifierListener>> relayNotifierListenerProvider;

    private final ValueProvider<ListenerEntry<TrackerListener>> relayTrackerListenerProvider;

    private final ValueProvider<TrackerState> trackerStateProvider;

    private final ValueProvider<ListenerEntry<TrackerListener>> stateTrackerListenerProvider;

    private final ValueProvider<Set<ListenerEntry<TrackerListener>>> trackerListenersProvider;

    private final ValueProvider<Tracker> trackerProvider;

    private final ValueProvider<ListenerEntry<NotifierListener>> trackerNotifierListenerProvider;

    private final ValueProvider<ListenerEntry<NotifierListener>> fetcherNotifierListenerProvider;

    private final ValueProvider<AdConfig> adConfigProvider;

    private final ValueProvider<ConfigBinding> configBindingProvider;

    private final ValueProvider<ListenerEntry<NotifierListener>> bindingNotifierListenerProvider;

    private final ValueProvider<Set<ListenerEntry<NotifierListener>>> notifierListenersProvider;

    private final ValueProvider<Notifier> notifierProvider;

    /**
     * Despite its name, supplies the StoreListener built from the clock and the owner's request
     * options; storeListenerEntryProvider combines it with a listener executor.
     */
    private final ValueProvider<StoreListener> keyProvider;

    private final ValueProvider<ListenerEntry<StoreListener>> storeListenerEntryProvider;

    private final ValueProvider<Set<ListenerEntry<StoreListener>>> storeListenersProvider;

    private final ValueProvider<Store> storeProvider;

    private final ValueProvider<ListenerEntry<AssemblerListener>> delegateAssemblerListenerProvider;

    private final ValueProvider<ListenerEntry<AssemblerListener>> fetcherAssemblerListenerProvider;

    private final ValueProvider<Set<ListenerEntry<AssemblerListener>>> assemblerListenersProvider;

    private final ValueProvider<Assembler> factoryProvider;

    private final ValueProvider<Scheduler> schedulerProvider;

    private final ValueProvider<ListenerEntry<MetricsListener>> schedulerMetricsListenerProvider;

    private final ValueProvider<ListenerEntry<MetricsListener>> relayMetricsListenerProvider;

    private final ValueProvider<Set<ListenerEntry<MetricsListener>>> metricsListenersProvider;

    private final ValueProvider<Metrics> metricsProvider;

    private final ValueProvider<Set<ListenerEntry<Throttle.Listener>>> throttleListenersProvider;

    private final ValueProvider<Limiter> limiterProvider;

    private final ValueProvider<ListenerEntry<ScopeListener>> repositoryScopeListenerProvider;

    private final ValueProvider<Set<ListenerEntry<ScopeListener>>> scopeListenersProvider;

    private final ValueProvider<Scope> scopeProvider;

    private final ValueProvider<ListenerEntry<BufferListener>> relayBufferListenerProvider;

    private final ValueProvider<ListenerEntry<BufferListener>> fetcherBufferListenerProvider;

    private final ValueProvider<Set<ListenerEntry<BufferListener>>> bufferListenersProvider;

    private final ValueProvider<Buffer> bufferProvider;

    private final ValueProvider<ListenerEntry<CodecListener>> repositoryCodecListenerProvider;

    private final ValueProvider<Set<ListenerEntry<CodecListener>>> codecListenersProvider;

    private final ValueProvider<Codec> codecProvider;

    private final ValueProvider<String> nameProvider;

    private final ValueProvider<Formatter> formatterProvider;

    private final ValueProvider<Set<ListenerEntry<EventObserverListener>>> eventObserverListenersProvider;

    private final ValueProvider<EventObserver> observerProvider;

    private final ValueProvider<Policy> policyProvider;

    private final ValueProvider<MetaStore> metaStoreProvider;

    private final ValueProvider<MetaReader> metaReaderProvider;

    private final ValueProvider<Set<ListenerEntry<StatusListener>>> sessionStatusListenersProvider;

    private final ValueProvider<Set<ListenerEntry<StatusListener>>> statusListenersProvider;

    private final ValueProvider<StatusMonitor> statusMonitorProvider;

    private final ValueProvider<Engine> engineProvider;

    private final ValueProvider<EngineAdapter> adapterProvider;

    private final ValueProvider<Session> mainSessionProvider;

    private final ValueProvider<ContextBuilder> contextBuilderProvider;

    private final ValueProvider<Bridge> bridgeProvider;

    private final ValueProvider<Hook> hookProvider;

    private final ValueProvider<Binding> bindingProvider;

    private final ValueProvider<OutputChannel> sinkFactoryProvider;

    private final ValueProvider<Router> routerProvider;

    /**
     * Assigned an empty DelegateProvider partway through the constructor and given its delegate
     * only after every factory that needs it exists.
     */
    private final ValueProvider<Registry> registryProvider;

    private final ValueProvider<StateHandler> stateProvider;

    private final ValueProvider<ResultCursor> cursorProvider;

    private final ValueProvider<ItemSelector> selectorProvider;

    private final ValueProvider<Reducer> reducerProvider;

    private final ValueProvider<DispatchChain> dispatchChainProvider;

    private final ValueProvider<Tracer> tracerProvider;

    private final ValueProvider<Model> modelProvider;

    /**
     * A second StatusMonitor source built only from context and clock, with no listener set; only
     * the validator uses it, while the engine gets statusMonitorProvider.
     */
    private final ValueProvider<StatusMonitor> basicStatusMonitorProvider;

    private final ValueProvider<Validator> validatorProvider;

    /**
     * Source of the application context and parent-level providers, and, through owner, of shared
     * ones such as executorProvider, storageProvider and networkProvider.
     */
    final AdSignalsComponent parentComponent;

    /**
     * Each provider is created after every provider it receives, because a blank final field
     * cannot be read before it is assigned, so reordering these steps can stop compilation. The
     * clock argument feeds clockProvider, requestConfigProvider, requestParamsProvider and
     * nameProvider; module feeds the ad view, ad config and tracer.
     */
    ComponentImpl(AdSignalsComponent parentComponent, RequestModule clock, ConfigModule module, DataModule dataModule, BuilderToken module2) {
        super();
        this.parentComponent = parentComponent;
        this.configModule = module;
        this.dataModule = dataModule;

        // The AdContext comes from the owner's source; the session monitor and session manager
        // read it.
        contextProvider = CachedProvider.wrap(new AdContextFactory(parentComponent.owner.adContextSourceProvider));
        clockProvider = new ClockFactory(clock);
        // Response chain: the JSON from dataModule is parsed with the clock, responseInfoProvider
        // builds on the parsed form, and settingsJsonProvider builds on that; the settings JSON
        // then reaches the session and the three session listener-set factories.
        responseJsonProvider = new ResponseJsonFactory(dataModule);
        parsedResponseProvider = CachedProvider.wrap(new ParsedResponseFactory(clockProvider, responseJsonProvider));
        responseInfoProvider = new ResponseInfoFactory(dataModule, parsedResponseProvider);
        settingsJsonProvider = CachedProvider.wrap(new SettingsJsonFactory(dataModule, responseInfoProvider));
        // sessionTrackerProvider and sessionMonitorProvider both read this session, and
        // sessionManagerProvider combines them with the ad context and the owner's executor and
        // background providers.
        sessionProvider = CachedProvider.wrap(new SessionFactory(clockProvider, parentComponent.owner.storageProvider,
            settingsJsonProvider, SessionSeedFactory.create()));
        sessionTrackerProvider = CachedProvider.wrap(new SessionTrackerFactory(parentComponent.applicationContext, sessionProvider));
        sessionMonitorProvider = CachedProvider.wrap(new SessionMonitorFactory(sessionProvider, contextProvider,
            TaskExecutorFactory.create()));
        sessionManagerProvider = CachedProvider.wrap(new SessionManagerFactory(contextProvider, sessionTrackerProvider,
            parentComponent.owner.executorProvider, sessionMonitorProvider, parentComponent.owner.backgroundProvider));
        // The same trio of session manager, a ListenerExecutorFactory.create() result and settings
        // JSON also builds the session notifier and status listener sets further down.
        sessionSinkListenersProvider = CachedProvider.wrap(new SessionSinkListenersFactory(sessionManagerProvider,
            ListenerExecutorFactory.create(), settingsJsonProvider));
        // Takes the parent's contextProvider, not this class's AdContext contextProvider field.
        eventDelegateProvider = CachedProvider.wrap(new EventDelegateFactory(parentComponent.contextProvider, clockProvider,
            parentComponent.owner.delegateConfigProvider));
        // Pairs the shared lazyHolder with the event delegate; the assembler side repeats this
        // with DelegateAssemblerListenerFactory.
        delegateSinkListenerProvider = CachedProvider.wrap(new DelegateSinkListenerFactory(lazyHolder, eventDelegateProvider));
        // The builder arguments equal the numbers of addProvider and addCollectionProvider calls
        // that follow, here 1 and 3; every builder in this constructor keeps that match, and the
        // builder variable is reused after each build().
        SetProviderBuilder builder = SetProvider.builder(1, 3);
        builder.addCollectionProvider(parentComponent.sinkListenerSetProvider);
        builder.addCollectionProvider(parentComponent.extraSinkListenerSetProvider);
        builder.addCollectionProvider(sessionSinkListenersProvider);
        builder.addProvider(delegateSinkListenerProvider);
        // Holds the parent's two sink listener sets, the session's set and the delegate listener.
        sinkListenersProvider = builder.build();
        // The sink receives the merged listener set and is itself handed to the policy.
        sinkProvider = CachedProvider.wrap(new SinkFactory(sinkListenersProvider));
        // One relay provider feeds the dispatch, worker, notifier, tracker, metrics and buffer
        // listener factories and the policy; each relay listener pairs it with the owner's
        // executorProvider instead of a ListenerExecutorFactory value.
        eventRelayProvider = CachedProvider.wrap(EventRelayFactory.create());
        relayDispatchListenerProvider = CachedProvider.wrap(new RelayDispatchListenerFactory(eventRelayProvider,
            parentComponent.owner.executorProvider));
        // Both come straight from the clock module and are not wrapped in CachedProvider, unlike
        // most providers here.
        requestConfigProvider = new RequestConfigFactory(clock);
        requestParamsProvider = new RequestParamsFactory(clock);
        requestBuilderProvider = CachedProvider.wrap(new RequestBuilderFactory(parentComponent.owner.requestHostProvider,
            parentComponent.owner.requestOptionsProvider, clockProvider, requestParamsProvider));
        adViewProvider = new AdViewFactory(module);
        // The fetcher is shared by five listener factories, for dispatch, worker, notifier,
        // assembler and buffer events, each pairing it with a ListenerExecutorFactory value.
        fetcherProvider = CachedProvider.wrap(new FetcherFactory(parentComponent.applicationContext,
            ListenerExecutorFactory.create(), parentComponent.owner.fetcherClientProvider, requestConfigProvider,
            clockProvider, parentComponent.fetcherConfigProvider, requestBuilderProvider, adViewProvider,
            parentComponent.owner.networkProvider, parentComponent.fetcherOptionsProvider,
            parentComponent.owner.fetcherExtrasProvider));
        // Unlike the relay listeners, the fetcher listener factories are used unwrapped and take a
        // ListenerExecutorFactory value rather than the owner's executor.
        fetcherDispatchListenerProvider = new FetcherDispatchListenerFactory(fetcherProvider, ListenerExecutorFactory.create());
        builder = SetProvider.builder(3, 2);
        // Mixes single and set contributions: the parent's dispatch listener and two sets, then
        // the relay and fetcher listeners.
        builder.addProvider(parentComponent.dispatchListenerProvider);
        builder.addCollectionProvider(parentComponent.dispatchListenerSetProvider);
        builder.addCollectionProvider(parentComponent.extraDispatchListenerSetProvider);
        builder.addProvider(relayDispatchListenerProvider);
        builder.addProvider(fetcherDispatchListenerProvider);
        dispatchListenersProvider = builder.build();
        // The dispatcher is later used by the scheduler and the model.
        dispatchProvider = CachedProvider.wrap(new DispatcherFactory(dispatchListenersProvider));
        // Repository and loader share context, database, request config, clock and request host;
        // the loader adds loader options and the parent's repository config. Four listener
        // factories, for worker, notifier, scope and codec events, combine both with a listener
        // executor.
        repositoryProvider = CachedProvider.wrap(new RepositoryFactory(
            parentComponent.applicationContext,
            parentComponent.owner.databaseProvider,
            parentComponent.owner.repositoryOptionsProvider,
            requestConfigProvider,
            clockProvider,
            parentComponent.owner.requestHostProvider));
        repositoryLoaderProvider = CachedProvider.wrap(new RepositoryLoaderFactory(
            parentComponent.applicationContext,
            parentComponent.owner.databaseProvider,
            requestConfigProvider,
            clockProvider,
            parentComponent.owner.requestHostProvider,
            parentComponent.owner.loaderOptionsProvider,
            parentComponent.repositoryConfigProvider));
        repositoryWorkerListenerProvider = CachedProvider.wrap(new RepositoryWorkerListenerFactory(repositoryProvider,
            ListenerExecutorFactory.create(), repositoryLoaderProvider));
        relayWorkerListenerProvider = CachedProvider.wrap(new RelayWorkerListenerFactory(eventRelayProvider,
            parentComponent.owner.executorProvider));
        fetcherWorkerListenerProvider = new FetcherWorkerListenerFactory(fetcherProvider, ListenerExecutorFactory.create());
        builder = SetProvider.builder(5, 2);
        // Two single and two set contributions from the parent precede this component's
        // repository, relay and fetcher worker listeners.
        builder.addProvider(parentComponent.workerListenerProvider);
        builder.addProvider(parentComponent.extraWorkerListenerProvider);
        builder.addCollectionProvider(parentComponent.workerListenerSetProvider);
        builder.addCollectionProvider(parentComponent.extraWorkerListenerSetProvider);
        builder.addProvider(repositoryWorkerListenerProvider);
        builder.addProvider(relayWorkerListenerProvider);
        builder.addProvider(fetcherWorkerListenerProvider);
        workerListenersProvider = builder.build();
        // The worker feeds the engine and the model.
        workerProvider = CachedProvider.wrap(new WorkerFactory(workerListenersProvider));
        sessionNotifierListenersProvider = CachedProvider.wrap(new SessionNotifierListenersFactory(sessionManagerProvider,
            ListenerExecutorFactory.create(), settingsJsonProvider));
        repositoryNotifierListenerProvider = CachedProvider.wrap(new RepositoryNotifierListenerFactory(repositoryProvider,
            ListenerExecutorFactory.create(), repositoryLoaderProvider));
        relayNotifierListenerProvider = CachedProvider.wrap(new RelayNotifierListenerFactory(eventRelayProvider,
            parentComponent.owner.executorProvider));
        relayTrackerListenerProvider = CachedProvider.wrap(new RelayTrackerListenerFactory(eventRelayProvider,
            parentComponent.owner.executorProvider));
        // Besides feeding stateTrackerListenerProvider, the tracker state also goes to the
        // registry factory at the end of the constructor.
        trackerStateProvider = CachedProvider.wrap(TrackerStateFactory.create());
        stateTrackerListenerProvider = new StateTrackerListenerFactory(trackerStateProvider, ListenerExecutorFactory.create());
        builder = SetProvider.builder(2, 1);
        builder.addCollectionProvider(parentComponent.trackerListenerSetProvider);
        builder.addProvider(relayTrackerListenerProvider);
        builder.addProvider(stateTrackerListenerProvider);
        trackerListenersProvider = builder.build();
        // Must exist before the notifier set is built, since trackerNotifierListenerProvider wraps
        // it just below.
        trackerProvider = CachedProvider.wrap(new TrackerFactory(trackerListenersProvider, clockProvider));
        trackerNotifierListenerProvider = new TrackerNotifierListenerFactory(trackerProvider, ListenerExecutorFactory.create());
        fetcherNotifierListenerProvider = new FetcherNotifierListenerFactory(fetcherProvider, ListenerExecutorFactory.create());
        adConfigProvider = new AdConfigFactory(module);
        // Combines the ad config with responseInfoProvider; bindingNotifierListenerProvider then
        // pairs dataModule with it.
        configBindingProvider = CachedProvider.wrap(new ConfigBindingFactory(adConfigProvider, responseInfoProvider));
        bindingNotifierListenerProvider = new BindingNotifierListenerFactory(dataModule, configBindingProvider);
        builder = SetProvider.builder(7, 3);
        // Largest set: seven single listeners and three sets, from parent, session, repository,
        // relay, tracker, fetcher and config binding.
        builder.addProvider(parentComponent.notifierListenerProvider);
        builder.addProvider(parentComponent.extraNotifierListenerProvider);
        builder.addCollectionProvider(parentComponent.notifierListenerSetProvider);
        builder.addCollectionProvider(parentComponent.extraNotifierListenerSetProvider);
        builder.addCollectionProvider(sessionNotifierListenersProvider);
        builder.addProvider(repositoryNotifierListenerProvider);
        builder.addProvider(relayNotifierListenerProvider);
        builder.addProvider(trackerNotifierListenerProvider);
        builder.addProvider(fetcherNotifierListenerProvider);
        builder.addProvider(bindingNotifierListenerProvider);
        notifierListenersProvider = builder.build();
        // The notifier is consumed only by the engine.
        notifierProvider = CachedProvider.wrap(new NotifierFactory(notifierListenersProvider));
        keyProvider = CachedProvider.wrap(new StoreListenerFactory(clockProvider, parentComponent.owner.requestOptionsProvider));
        storeListenerEntryProvider = new StoreListenerEntryFactory(keyProvider, ListenerExecutorFactory.create());
        builder = SetProvider.builder(1, 1);
        builder.addCollectionProvider(parentComponent.storeListenerSetProvider);
        builder.addProvider(storeListenerEntryProvider);
        storeListenersProvider = builder.build();
        storeProvider = CachedProvider.wrap(new StoreFactory(storeListenersProvider));
        delegateAssemblerListenerProvider = CachedProvider.wrap(new DelegateAssemblerListenerFactory(lazyHolder,
            eventDelegateProvider));
        fetcherAssemblerListenerProvider = new FetcherAssemblerListenerFactory(fetcherProvider, ListenerExecutorFactory.create());
        builder = SetProvider.builder(7, 3);
        // The first single contribution comes from the parent's owner; the other parent ones come
        // from the parent itself.
        builder.addProvider(parentComponent.owner.assemblerListenerProvider);
        builder.addProvider(parentComponent.firstAssemblerListenerProvider);
        builder.addProvider(parentComponent.secondAssemblerListenerProvider);
        builder.addProvider(parentComponent.thirdAssemblerListenerProvider);
        builder.addCollectionProvider(parentComponent.firstAssemblerListenerSetProvider);
        builder.addCollectionProvider(parentComponent.secondAssemblerListenerSetProvider);
        builder.addCollectionProvider(parentComponent.thirdAssemblerListenerSetProvider);
        builder.addProvider(parentComponent.fourthAssemblerListenerProvider);
        builder.addProvider(delegateAssemblerListenerProvider);
        builder.addProvider(fetcherAssemblerListenerProvider);
        assemblerListenersProvider = builder.build();
        // The assembler, stored as factoryProvider, goes only to the policy.
        factoryProvider = CachedProvider.wrap(new AssemblerFactory(assemblerListenersProvider));
        // The scheduler is built from the dispatcher, and schedulerMetricsListenerProvider pairs
        // it with the shared lazyHolder.
        schedulerProvider = CachedProvider.wrap(new SchedulerFactory(dispatchProvider));
        schedulerMetricsListenerProvider = new SchedulerMetricsListenerFactory(lazyHolder, schedulerProvider);
        relayMetricsListenerProvider = CachedProvider.wrap(new RelayMetricsListenerFactory(eventRelayProvider,
            parentComponent.owner.executorProvider));
        builder = SetProvider.builder(2, 1);
        builder.addCollectionProvider(parentComponent.metricsListenerSetProvider);
        builder.addProvider(schedulerMetricsListenerProvider);
        builder.addProvider(relayMetricsListenerProvider);
        metricsListenersProvider = builder.build();

        // The metrics object reaches the model.
        metricsProvider = CachedProvider.wrap(new MetricsFactory(metricsListenersProvider));
        // Only the parent's throttle listener set, so no single providers.
        builder = SetProvider.builder(0, 1);
        builder.addCollectionProvider(parentComponent.throttleListenerSetProvider);
        throttleListenersProvider = builder.build();
        limiterProvider = CachedProvider.wrap(new LimiterFactory(throttleListenersProvider));
        repositoryScopeListenerProvider = CachedProvider.wrap(new RepositoryScopeListenerFactory(repositoryProvider,
            ListenerExecutorFactory.create(), repositoryLoaderProvider));
        // The scope set holds just the repository scope listener; the codec set below has the same
        // shape with the repository codec listener.
        builder = SetProvider.builder(1, 0);
        builder.addProvider(repositoryScopeListenerProvider);
        scopeListenersProvider = builder.build();
        scopeProvider = CachedProvider.wrap(new ScopeFactory(scopeListenersProvider));
        relayBufferListenerProvider = CachedProvider.wrap(new RelayBufferListenerFactory(eventRelayProvider,
            parentComponent.owner.executorProvider));
        fetcherBufferListenerProvider = new FetcherBufferListenerFactory(fetcherProvider, ListenerExecutorFactory.create());
        builder = SetProvider.builder(2, 1);
        builder.addCollectionProvider(parentComponent.bufferListenerSetProvider);
        builder.addProvider(relayBufferListenerProvider);
        builder.addProvider(fetcherBufferListenerProvider);
        bufferListenersProvider = builder.build();
        // Left unwrapped and used only by codecProvider.
        bufferProvider = new BufferFactory(bufferListenersProvider);
        repositoryCodecListenerProvider = CachedProvider.wrap(new RepositoryCodecListenerFactory(repositoryProvider,
            ListenerExecutorFactory.create(), repositoryLoaderProvider));
        builder = SetProvider.builder(1, 0);
        builder.addProvider(repositoryCodecListenerProvider);
        codecListenersProvider = builder.build();
        // The codec takes the buffer, its own listener set and a listener executor.
        codecProvider = CachedProvider.wrap(new CodecFactory(bufferProvider, codecListenersProvider,
            ListenerExecutorFactory.create()));
        // Shared by the formatter and by the state, cursor and selector factories.
        nameProvider = new NameFactory(clock);
        // The formatter combines clock, names and the parent's format config, and goes only to the
        // policy.
        formatterProvider = new FormatterFactory(clockProvider, nameProvider, parentComponent.formatConfigProvider);
        builder = SetProvider.builder(1, 1);
        builder.addCollectionProvider(parentComponent.eventObserverListenerSetProvider);
        builder.addProvider(parentComponent.eventObserverListenerProvider);
        eventObserverListenersProvider = builder.build();
        observerProvider = new EventObserverFactory(eventObserverListenersProvider);
        // Gathers request config, clock, sink, assembler, formatter, relay and observer plus the
        // parent's policy config; its only consumer is the registry factory.
        policyProvider = new PolicyFactory(requestConfigProvider, clockProvider, sinkProvider, factoryProvider,
            parentComponent.policyConfigProvider, formatterProvider, eventRelayProvider, observerProvider);
        // Reads from dataModule; the meta reader, engine, bridge and hook all take it.
        metaStoreProvider = new MetaStoreFactory(dataModule);
        // Reads the meta store with the owner's background provider; only the engine uses it.
        metaReaderProvider = CachedProvider.wrap(new MetaReaderFactory(metaStoreProvider, parentComponent.owner.backgroundProvider));
        sessionStatusListenersProvider = CachedProvider.wrap(new SessionStatusListenersFactory(sessionManagerProvider,
            ListenerExecutorFactory.create(), settingsJsonProvider));
        // Status listeners come from two sets, the parent's and the session's, and go only to
        // statusMonitorProvider.
        builder = SetProvider.builder(0, 2);
        builder.addCollectionProvider(parentComponent.statusListenerSetProvider);
        builder.addCollectionProvider(sessionStatusListenersProvider);
        statusListenersProvider = builder.build();
        statusMonitorProvider = CachedProvider.wrap(new StatusMonitorFactory(parentComponent.contextProvider,
            statusListenersProvider, clockProvider));

        // The engine draws on sixteen providers, including the notifier, worker, session manager,
        // meta reader and status monitor built above; adapterProvider below joins it with
        // dataModule for the bridge and the registry.
        engineProvider = CachedProvider.wrap(new EngineFactory(parentComponent.contextProvider,
            parentComponent.engineConfigProvider, responseJsonProvider, metaStoreProvider, adConfigProvider,
            parentComponent.owner.networkProvider, notifierProvider, workerProvider, clockProvider,
            parentComponent.owner.storageProvider, parentComponent.environmentProvider, sessionManagerProvider,
            metaReaderProvider, parentComponent.owner.backgroundProvider, statusMonitorProvider,
            parentComponent.owner.requestOptionsProvider));
        adapterProvider = new EngineAdapterFactory(dataModule, engineProvider);
        // A separate Session from sessionProvider, built from storage and a seed only, without
        // clock or settings JSON; only contextBuilderProvider reads it.
        mainSessionProvider = CachedProvider.wrap(new MainSessionFactory(
            parentComponent.owner.storageProvider, SessionSeedFactory.create()));
        // The context builder is shared by the bridge and the validator.
        contextBuilderProvider = CachedProvider.wrap(new ContextBuilderFactory(mainSessionProvider,
            parentComponent.owner.executorProvider, parentComponent.contextProvider,
            parentComponent.owner.backgroundProvider));
        bridgeProvider = new BridgeFactory(parentComponent.hookConfigProvider, metaStoreProvider,
            contextBuilderProvider, adapterProvider);
        hookProvider = new HookFactory(parentComponent.hookConfigProvider, metaStoreProvider);
        bindingProvider = new BindingFactory(adConfigProvider);
        // The output channel is built from a Binding over the ad config and is shared by the
        // router and the registry.
        sinkFactoryProvider = CachedProvider.wrap(new OutputChannelFactory(bindingProvider));
        // The router gathers bridge, hook and output channel; dispatchChainProvider and the
        // registry factory both take it.
        routerProvider = new RouterFactory(parentComponent.routerConfigProvider, parentComponent.environmentProvider,
            responseInfoProvider, adConfigProvider, bridgeProvider, hookProvider, parentComponent.owner.executorProvider,
            ListenerExecutorFactory.create(), sinkFactoryProvider);
        // Empty here; state, cursor, selector, reducer and dispatch chain all capture this same
        // object, and setDelegate below fills it in.
        registryProvider = new DelegateProvider<>();
        stateProvider = CachedProvider.wrap(new StateHandlerFactory(nameProvider, registryProvider, adConfigProvider));
        cursorProvider = CachedProvider.wrap(new ResultCursorFactory(nameProvider, registryProvider, adConfigProvider));
        selectorProvider = CachedProvider.wrap(new ItemSelectorFactory(nameProvider, registryProvider, adConfigProvider));

        reducerProvider = CachedProvider.wrap(new ReducerFactory(registryProvider, adConfigProvider));

        // The dispatch chain needs both the router and the registry, so it also depends on the
        // late binding below.
        dispatchChainProvider = CachedProvider.wrap(new DispatchChainFactory(parentComponent.applicationContext,
            adConfigProvider, routerProvider, registryProvider));
        // The tracer is built unwrapped from the module, the application context and the
        // environment, and is passed to the registry.
        tracerProvider = new TracerFactory(module, parentComponent.applicationContext, parentComponent.environmentProvider);

        // The registry is bound late because the providers above already depend on it.
        DelegateProvider.setDelegate(registryProvider,
            CachedProvider.wrap(new RegistryFactory(policyProvider, parentComponent.owner.executorProvider,
                adConfigProvider, adapterProvider, routerProvider, responseInfoProvider,
                parentComponent.engineConfigProvider, stateProvider, cursorProvider, selectorProvider, reducerProvider,
                dispatchChainProvider, tracerProvider, parentComponent.owner.networkProvider,
                parentComponent.owner.storageProvider, parentComponent.applicationContext, sinkFactoryProvider,
                trackerStateProvider, parentComponent.owner.registryOptionsProvider)));
        // The model, returned by getSession, combines worker, dispatcher and metrics with the
        // parent's model config and options, the clock and request params.
        modelProvider = CachedProvider.wrap(new ModelFactory(workerProvider, dispatchProvider,
            parentComponent.modelConfigProvider, metricsProvider, parentComponent.modelOptionsProvider, clockProvider,
            requestParamsProvider));
        basicStatusMonitorProvider = CachedProvider.wrap(new BasicStatusMonitorFactory(parentComponent.contextProvider,
            clockProvider));

        // Returned by getStore; built from the owner's executor, the context builder and the basic
        // status monitor.
        validatorProvider = CachedProvider.wrap(new ValidatorFactory(parentComponent.owner.executorProvider,
            contextBuilderProvider, basicStatusMonitorProvider));

    }

    /**
     * Checks each of app info, ad config and meta store for null before building RawData.
     */
    @Override
    public final RawData getRawData() {
        AppInfo appInfo = parentComponent.appInfoProvider.get();
        Checks.checkNotNull(appInfo);
        AdConfig adConfig = configModule.getAdConfig();
        Checks.checkNotNull(adConfig);
        MetaStore metaStore = dataModule.getMetaStore();
        Checks.checkNotNull(metaStore);
        // Wraps dispatchChainProvider rather than calling get(), so this method does not ask for
        // the chain itself.
        LazyValue dispatchChain = CachedProvider.lazy(dispatchChainProvider);
        return new RawData(appInfo, adConfig, metaStore, dispatchChain);
    }

    @Override
    public final Sink getSink() {
        throw null;
    }

    @Override
    public final EventChannel getChannel() {
        throw null;
    }

    @Override
    public final EventQueue getQueue() {
        throw null;
    }

    /**
     * The delegate is bound before the constructor returns, so it is set whenever this getter
     * runs.
     */
    @Override
    public final Registry getAdapter() {
        return this.registryProvider.get();
    }

    /**
     * Despite the name, returns the Model from modelProvider.
     */
    @Override
    public final Model getSession() {
        return this.modelProvider.get();
    }

    /**
     * Despite the name, returns the Validator.
     */
    @Override
    public final Validator getStore() {
        return this.validatorProvider.get();
    }
}
