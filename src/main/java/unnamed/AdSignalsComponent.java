/*
 * Wires the object graph behind one native ad request. The constructor turns the parent
 * component's providers and the passed-in modules into ValueProvider fields, each built only from
 * providers assigned before it. createSignalsFuture then pulls values from those fields to
 * assemble an AdLoader for NativeAdResult. Thirty-one signal sources about the app, device,
 * network and settings are gathered as a provider set that feeds request logging, and
 * createSignalsFuture builds them again directly for the loader itself. Listener providers for
 * load, impression, click, failure and other events are merged per event kind from consent,
 * stage-tracking, registry and timer contributions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zzduy;
import com.google.android.gms.internal.ads.zzedg;
import com.google.android.gms.internal.ads.zzedi;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field is final and is assigned exactly once in the constructor. The four overridden
 * methods therefore only read providers and build new objects from the values those providers
 * return at call time.
 */
final class AdSignalsComponent extends NativeAdSubcomponent {
    /**
     * Parent component. The constructor takes many of its providers (time source, SDK settings,
     * executors, debug settings and more), and createSignalsFuture reads its coreModule for the
     * context and SDK version.
     */
    final ParentComponent owner;
    private final ContextModule contextModule;
    private final AppModule appModule;
    private final ClockModule clockModule;
    private final AdSettings adSettings;
    final TagConfig tagConfig;
    private final DeviceModule deviceModule;
    private final NetworkModule networkModule;
    private final ConsentModule consentModule;
    private final SchedulerModule schedulerModule;
    private final TimerModule timerModule;
    /**
     * Fields without the private modifier are package-visible, so other classes in this package
     * that hold this component can read them directly.
     */
    final ValueProvider<Context> applicationContextProvider;
    private final ValueProvider<String> packageNameProvider;
    final ValueProvider<String> userAgentProvider;
    private final ValueProvider<Session> sessionProvider;
    private final ValueProvider<StageHandler> signalsProducer;
    private final ValueProvider<StageHandler> rendererProducer;
    /**
     * Maps each zzduy stage key to its handler provider. It is built below with two entries,
     * SIGNALS and RENDERER, and handed to StageDispatcherFactory.
     */
    private final ValueProvider<Map<zzduy, StageHandler>> producersByType;
    private final ValueProvider<StageDispatcher> producerMapProvider;
    private final ValueProvider<Set<ListenerWithExecutor<StageEventListener>>> stageEventListeners;
    private final ValueProvider<RequestConfig> requestConfigProvider;
    private final ValueProvider<SignalRequester> signalRequesterProvider;
    private final ValueProvider signalRequestHandlers;
    private final ValueProvider<SignalBatcher> signalBatcherProvider;
    private final ValueProvider clientSignalHandlers;
    private final ValueProvider<UserAgentHolder> userAgentHolderProvider;
    private final ValueProvider<ClientSignalStore> clientSignalStoreProvider;
    private final ValueProvider<ListenerWithExecutor<StageEventListener>> signalBatcherListener;
    private final ValueProvider<ListenerRegistry> listenerRegistryProvider;
    private final ValueProvider<Set<ListenerWithExecutor<StageEventListener>>> registryStageEventListeners;
    private final ValueProvider<RequestCounter> requestCounterProvider;
    private final ValueProvider<CounterObserver> counterObserverProvider;
    private final ValueProvider<ListenerWithExecutor<StageEventListener>> counterListener;
    private final ValueProvider<Set<ListenerWithExecutor<StageEventListener>>> allStageEventListeners;
    private final ValueProvider stageEventMonitorProvider;
    private final ValueProvider<com.google.android.gms.internal.ads.s4> eventMonitorProvider;
    final ValueProvider<Context> contextProvider;
    final ValueProvider<VersionInfo> settingsProvider;
    private final ValueProvider<ContentUrlOptOutSetting> contentUrlOptOutProvider;
    private final ValueProvider<AdapterInitializer> adapterInitializerProvider;
    final ValueProvider<TaskQueue> executorProvider;
    private final ValueProvider<RequestExtras> requestExtrasProvider;
    private final ValueProvider<ManifestSettings> manifestSettingsProvider;
    private final ValueProvider<ListenerWithExecutor<AdLoadListener>> manifestLoadListener;
    private final ValueProvider<DeviceModule> deviceModuleProvider;
    private final ValueProvider<StageTracker> stageTrackerProvider;
    private final ValueProvider<ListenerWithExecutor<AdLoadListener>> stageTrackerLoadListener;
    private final ValueProvider<SignalEventTracker> signalEventTrackerProvider;
    private final ValueProvider<ClientEventLogger> clientEventLoggerProvider;
    private final ValueProvider<ListenerWithExecutor<AdLoadListener>> signalEventLoadListener;
    private final ValueProvider<Set<ListenerWithExecutor<AdLoadListener>>> registryLoadListeners;
    private final ValueProvider<Set<ListenerWithExecutor<AdLoadListener>>> timerLoadListeners;
    final ValueProvider<ConnectionType> networkTypeProvider;
    private final ValueProvider<DebugEventRelay> debugEventRelayProvider;
    private final ValueProvider<ListenerWithExecutor<AdLoadListener>> debugLoadListener;
    private final ValueProvider<ApplicationInfo> applicationInfoProvider;
    private final ValueProvider<PackageInfo> packageInfoProvider;
    private final ValueProvider<PendingResult<String>> pendingIdentifierProvider;
    private final ValueProvider<PackageSignalSource> packageSignalSourceProvider;
    private final ValueProvider<ViewGroup> viewGroupProvider;
    final ValueProvider<LocaleConfig> localeProvider;
    private final ValueProvider<Set<String>> localeSetSource;
    private final ValueProvider<Set<String>> localeSetProvider;
    private final ValueProvider<ViewSignalSource> viewSignalSourceProvider;
    private final ValueProvider<AppVersionCache> appVersionCacheProvider;
    private final ValueProvider<VersionTracker> versionTrackerProvider;
    private final ValueProvider<String> versionStringProvider;
    private final ValueProvider<SdkVersionSignalSource> sdkVersionSignalSourceProvider;
    private final ValueProvider<SharedSignalSourceAdapter> sharedSignalSourceAdapterProvider;
    private final ValueProvider<TimestampSignalSource> timestampSignalSourceProvider;
    private final ValueProvider<NativeConfigSignalSource> nativeConfigSignalSourceProvider;
    private final ValueProvider<MediationSignalSource> mediationSignalSourceProvider;
    private final ValueProvider<AppContextSignalSource> appContextSignalSourceProvider;
    private final ValueProvider requestedKeysSignalSourceProvider;
    private final ValueProvider<Bundle> bundleProvider;
    private final ValueProvider<ExtrasSignalSource> extrasSignalSourceProvider;
    private final ValueProvider<ScreenSignalSource> screenSignalSourceProvider;
    private final ValueProvider<AppVersionSignalSource> appVersionSignalSourceProvider;
    private final ValueProvider<DeviceModuleSignalSource> deviceModuleSignalSourceProvider;
    private final ValueProvider<RequestConfigSignalSource> requestConfigSignalSourceProvider;
    private final ValueProvider<ContextSignalSource> contextSignalSourceProvider;
    private final ValueProvider<PendingResult<String>> asyncIdentifierProvider;
    private final ValueProvider<AsyncIdSignalSource> asyncIdSignalSourceProvider;
    private final ValueProvider<ClientInfoSignalSource> clientInfoSignalSourceProvider;
    private final ValueProvider<DeviceStateSignalSource> deviceStateSignalSourceProvider;
    private final ValueProvider<BasicSignalSource> basicSignalSourceProvider;
    private final ValueProvider<AppStateSignalSource> appStateSignalSourceProvider;
    private final ValueProvider<RuntimeSignalSource> runtimeSignalSourceProvider;
    private final ValueProvider<RenderSettingsSignalSource> renderSettingsSignalSourceProvider;
    private final ValueProvider<SdkSettingsSignalSource> sdkSettingsSignalSourceProvider;
    private final ValueProvider<NetworkMonitor> networkMonitorProvider;
    private final ValueProvider<NetworkSignalSource> networkSignalSourceProvider;
    private final ValueProvider<DisplaySignalSource> displaySignalSourceProvider;
    private final ValueProvider<NetworkModule> networkModuleProvider;
    private final ValueProvider<NetworkModuleSignalSource> networkModuleSignalSourceProvider;
    private final ValueProvider<String> clientIdProvider;
    private final ValueProvider<UserAgentSignalSource> userAgentSignalSourceProvider;
    private final ValueProvider<RequestTrackerSignalSource> requestTrackerSignalSourceProvider;
    private final ValueProvider<DebugSignalSource> debugSignalSourceProvider;
    /**
     * All 31 signal sources as one provider set. It feeds signalCollectorProvider, which reaches
     * request logging through appInfoSignalsProvider and requestLogStoreProvider.
     */
    private final ValueProvider<Set<SignalSource<? extends SignalResult<Bundle>>>> signalSourceSet;
    private final ValueProvider<SignalCollector<Bundle>> signalCollectorProvider;
    private final ValueProvider<AppInfoSignals> appInfoSignalsProvider;
    private final ValueProvider<CacheDirectory> cacheDirectoryProvider;
    private final ValueProvider<CacheStore> cacheStoreProvider;
    private final ValueProvider<RequestLogStore> requestLogStoreProvider;
    private final ValueProvider<RequestLogUploader> requestLogUploaderProvider;
    private final ValueProvider<ListenerWithExecutor<AdLoadListener>> requestLogLoadListener;
    private final ValueProvider<Set<ListenerWithExecutor<AdLoadListener>>> adLoadListeners;
    private final ValueProvider<AdLoadListenerGroup> adLoadListenerGroupProvider;
    private final ValueProvider<RequestParams> requestParamsProvider;
    final ValueProvider<AdRequest> requestProvider;
    private final ValueProvider<TagConfig> tagConfigProvider;
    private final ValueProvider<AdConfig> adConfigProvider;
    private final ValueProvider<TimerModule> timerModuleProvider;
    private final ValueProvider<RecursiveNativeRenderer> recursiveRendererProvider;
    private final ValueProvider<Map<String, AdRenderer<NativeAdResult>>> nativeRenderers;
    private final ValueProvider<NativeAdSubcomponent> componentProvider;
    private final ValueProvider<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;
    private final ValueProvider<MediationRenderer<NativeAdView, MediationAdapter, AdapterListener>> thirdPartyRendererProvider;
    private final ValueProvider<RtbAdapterLoader> rtbAdapterLoaderProvider;
    private final ValueProvider<RtbAdapterCreator> rtbAdapterCreatorProvider;
    private final ValueProvider<MediationRenderer<NativeAdView, RtbAdapter, AdapterListener>> rtbRendererProvider;
    private final ValueProvider<Map<String, AdRenderer<NativeAdView>>> rendererMapProvider;
    private final ValueProvider<LocalStorage> localStorageProvider;
    private final ValueProvider<FirstPartyAdCache> firstPartyAdCacheProvider;
    final ValueProvider<WebViewPool> webViewProvider;
    private final ValueProvider<AdMonitor> adMonitorProvider;
    final ValueProvider<WebViewSignalLoader> signalProvider;
    private final ValueProvider<HtmlLoader> htmlLoaderProvider;
    private final ValueProvider<FirstPartyLoader> firstPartyLoaderProvider;
    private final ValueProvider<FirstPartyRendererAdapter> firstPartyRendererAdapterProvider;
    private final ValueProvider<FirstPartyRendererResolver> firstPartyRendererResolverProvider;
    private final ValueProvider<FirstPartyRenderer> firstPartyRendererProvider;
    private final ValueProvider<Map<String, NativeRendererCreator<NativeAdView>>> firstPartyRenderers;
    private final ValueProvider<RendererChooser<RendererInfo>> rendererChooserProvider;
    private final ValueProvider rendererSelectorProvider;
    private final ValueProvider<ListenerWithExecutor<ImpressionListener>> consentImpressionListener;
    private final ValueProvider<ListenerWithExecutor<ImpressionListener>> stageImpressionListener;
    private final ValueProvider<Set<ListenerWithExecutor<ImpressionListener>>> impressionListeners;
    private final ValueProvider<ImpressionListenerGroup> impressionListenerGroupProvider;
    private final ValueProvider<RequestHeaderSource> requestHeaderSourceProvider;
    private final ValueProvider<UserAgentDecorator> userAgentDecoratorProvider;
    private final ValueProvider<NetworkRequestRunner> networkRequestRunnerProvider;
    private final ValueProvider<NetworkEventHandler> networkEventHandlerProvider;
    private final ValueProvider<ListenerWithExecutor<ClickListener>> stageClickListener;
    private final ValueProvider<AdEventReporter> adEventReporterProvider;
    private final ValueProvider<ListenerWithExecutor<ClickListener>> reportingClickListener;
    private final ValueProvider<ListenerWithExecutor<ClickListener>> signalEventClickListener;
    private final ValueProvider appStateClickSourceProvider;
    private final ValueProvider<ListenerWithExecutor<ClickListener>> appStateClickListener;
    /**
     * Listener providers kept separate per event kind and left package-visible. They come from
     * consent, stage, signal-event, request-log or debug listener factories, from registry or
     * timerModule sets, from timerModule alone, or from groups built over such sets.
     */
    final ValueProvider<Set<ListenerWithExecutor<AdOpenListener>>> registryAdOpenListeners;
    final ValueProvider<Set<ListenerWithExecutor<AdOpenListener>>> timerAdOpenListeners;
    final ValueProvider<ListenerWithExecutor<AdCloseListener>> consentAdCloseListener;
    final ValueProvider<Set<ListenerWithExecutor<AdCloseListener>>> registryAdCloseListeners;
    final ValueProvider<Set<ListenerWithExecutor<AdCloseListener>>> timerAdCloseListeners;
    final ValueProvider<ListenerWithExecutor<AppEventListener>> consentAppEventListener;
    final ValueProvider<ListenerWithExecutor<AppEventListener>> stageAppEventListener;
    final ValueProvider<Set<ListenerWithExecutor<AppEventListener>>> registryAppEventListeners;
    final ValueProvider<Set<ListenerWithExecutor<AppEventListener>>> timerAppEventListeners;
    final ValueProvider<ListenerWithExecutor<AdLeftApplicationListener>> consentLeftApplicationListener;
    final ValueProvider<ListenerWithExecutor<AdLeftApplicationListener>> stageLeftApplicationListener;
    final ValueProvider<Set<ListenerWithExecutor<AdLeftApplicationListener>>> registryLeftApplicationListeners;
    final ValueProvider<Set<ListenerWithExecutor<AdLeftApplicationListener>>> timerLeftApplicationListeners;
    final ValueProvider<Set<ListenerWithExecutor<VideoEventListener>>> timerVideoEventListeners;
    final ValueProvider<Set<ListenerWithExecutor<RewardListener>>> timerRewardListeners;
    final ValueProvider<ListenerWithExecutor<AdFailureListener>> consentFailureListener;
    final ValueProvider<ListenerWithExecutor<AdFailureListener>> stageFailureListener;
    final ValueProvider<ListenerWithExecutor<AdFailureListener>> signalEventFailureListener;
    final ValueProvider<Set<ListenerWithExecutor<AdFailureListener>>> registryFailureListeners;
    final ValueProvider<Set<ListenerWithExecutor<AdFailureListener>>> timerFailureListeners;
    final ValueProvider<Set<ListenerWithExecutor<AdFailureListener>>> timerErrorListeners;
    final ValueProvider<ListenerWithExecutor<AdFailureListener>> requestLogFailureListener;
    private final ValueProvider<Set<ListenerWithExecutor<AdMetadataListener>>> registryMetadataListeners;
    private final ValueProvider<Set<ListenerWithExecutor<AdMetadataListener>>> timerMetadataListeners;
    private final ValueProvider<Set<ListenerWithExecutor<AdMetadataListener>>> metadataListeners;
    final ValueProvider<MetadataListenerGroup> metadataListenerGroupProvider;
    final ValueProvider<Set<ListenerWithExecutor<OverlayListener>>> timerOverlayListeners;
    final ValueProvider<Set<ListenerWithExecutor<ClientCallbacks.Listener>>> timerClientListeners;
    final ValueProvider<Set<ListenerWithExecutor<AdLoadedListener>>> timerAdLoadedListeners;
    final ValueProvider<ScreenStateMonitor> screenStateMonitorProvider;
    final ValueProvider<Set<ListenerWithExecutor<DebugEventListener>>> timerDebugEventListeners;
    final ValueProvider<ListenerWithExecutor<DebugEventListener>> debugEventListener;
    final ValueProvider<Set<ListenerWithExecutor<ViewabilityListener>>> timerViewabilityListeners;
    private final ValueProvider<Set<ListenerWithExecutor<SignalListener>>> timerSignalListeners;
    private final ValueProvider<Set<ListenerWithExecutor<SignalListener>>> signalListeners;
    final ValueProvider<SignalListenerGroup> signalsFactory;

    /**
     * Assigns fields strictly top to bottom. Java rejects reading a blank final field by simple
     * name before it is definitely assigned, so each provider can only be created after every
     * provider it takes, and a new provider must go below its dependencies. The constructor calls
     * get() on no provider. manifestModule and reportingModule are used only while wiring and are
     * not stored in fields.
     */
    AdSignalsComponent(ParentComponent owner, AdSettings adSettings, TagConfig tagConfig, ConsentModule consentModule, ManifestModule manifestModule, ReportingModule reportingModule, SchedulerModule schedulerModule, TimerModule timerModule, AppModule appModule, ContextModule contextModule, ClockModule clockModule, DeviceModule deviceModule, NetworkModule networkModule, ComponentAccessMarker accessMarker) {
        this.owner = owner;
        this.contextModule = contextModule;
        this.appModule = appModule;
        this.clockModule = clockModule;
        this.adSettings = adSettings;
        this.tagConfig = tagConfig;
        this.deviceModule = deviceModule;
        this.networkModule = networkModule;
        this.consentModule = consentModule;
        this.schedulerModule = schedulerModule;
        this.timerModule = timerModule;
        // Application context comes from contextModule and the parent's base context. The package
        // name, manifest settings, the cache directory, the WebView pool and several signal
        // sources take this provider, while contextProvider below wraps it again together with
        // appModule.
        this.applicationContextProvider = new ApplicationContextFactory(contextModule, owner.baseContextProvider);
        this.packageNameProvider = new PackageNameFactory(applicationContextProvider);
        // One user agent provider is shared by the session, the user agent holder, the user agent
        // signal source and app info signals, and createSignalsFuture reads it twice with get().
        this.userAgentProvider = CachedProvider.of(UserAgentFactory.create());
        // The session takes the parent's base context and SDK config plus the package name and
        // user agent. The stage dispatcher, stage tracker, WebView signal loader and first-party
        // loader all take sessionProvider.
        this.sessionProvider = CachedProvider.of(new SessionFactory(owner.baseContextProvider, packageNameProvider, owner.sdkConfigProvider, SessionConfigFactory.create(), userAgentProvider));
        this.signalsProducer = CachedProvider.of(SignalsStageHandlerFactory.create());
        this.rendererProducer = CachedProvider.of(RendererStageHandlerFactory.create());
        // The two stage handlers are keyed by zzduy.SIGNALS and zzduy.RENDERER. The builder
        // argument 2 equals the number of put calls that follow.
        ProviderMapBuilder producerMapBuilder = ProviderMapFactory.builder(2);
        producerMapBuilder.put(zzduy.SIGNALS, signalsProducer);
        producerMapBuilder.put(zzduy.RENDERER, rendererProducer);
        this.producersByType = producerMapBuilder.build();
        // StageDispatcherFactory gets the session and the handler map. stageEventListeners then
        // pairs the dispatcher with the default executor, and that set becomes one contribution to
        // the merged stage listener set below.
        this.producerMapProvider = new StageDispatcherFactory(sessionProvider, producersByType);
        this.stageEventListeners = CachedProvider.of(new StageEventListenerSetFactory(DefaultExecutorFactory.create(), producerMapProvider));
        // Request config is read through contextModule from the parent's SDK settings. The signal
        // requester, manifest settings, client event logger, app version cache and request-config
        // signal source all take this provider.
        this.requestConfigProvider = new RequestConfigFactory(contextModule, owner.sdkSettingsProvider);
        this.signalRequesterProvider = CachedProvider.of(new SignalRequesterFactory(owner.signalPolicyProvider, requestConfigProvider));
        // Single-element handler sets, where builder(1, 0) matches one addProvider call and no
        // collections. The signal batcher and the client signal store each receive one such set,
        // and both then feed signalBatcherListener.
        ProviderSetBuilder signalRequestHandlerBuilder = ProviderSetFactory.builder(1, 0);
        signalRequestHandlerBuilder.addProvider(SignalRequestHandlerFactory.create());
        this.signalRequestHandlers = signalRequestHandlerBuilder.build();
        // The signal batcher takes the requester, its handler set and the parent's time source.
        // The same signal requester provider is also given to the signal event tracker.
        this.signalBatcherProvider = CachedProvider.of(new SignalBatcherFactory(signalRequesterProvider, signalRequestHandlers, owner.timeSourceProvider));
        ProviderSetBuilder clientSignalHandlerBuilder = ProviderSetFactory.builder(1, 0);
        clientSignalHandlerBuilder.addProvider(ClientSignalHandlerFactory.create());
        this.clientSignalHandlers = clientSignalHandlerBuilder.build();
        // The user agent holder wraps the shared user agent provider. Both the client signal store
        // and the client event logger take it.
        this.userAgentHolderProvider = CachedProvider.of(new UserAgentHolderFactory(userAgentProvider));
        this.clientSignalStoreProvider = CachedProvider.of(new ClientSignalStoreFactory(clientSignalHandlers, userAgentHolderProvider));
        this.signalBatcherListener = CachedProvider.of(new SignalBatcherListenerFactory(signalBatcherProvider, DefaultExecutorFactory.create(), clientSignalStoreProvider));
        // One listener registry, built from the parent's registry store and renderer config, backs
        // every registry-derived listener set. These are stage events, load, ad open, ad close,
        // app events, left application, failure and metadata, plus the click set that
        // createSignalsFuture builds.
        this.listenerRegistryProvider = CachedProvider.of(new ListenerRegistryFactory(owner.registryStoreProvider, owner.rendererConfigProvider));
        this.registryStageEventListeners = new RegistryStageListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        // The request counter is shared by the counter observer, the request log store and the
        // network event handler.
        this.requestCounterProvider = CachedProvider.of(RequestCounterFactory.create());
        this.counterObserverProvider = new CounterObserverFactory(requestCounterProvider);
        this.counterListener = CachedProvider.of(new CounterListenerFactory(counterObserverProvider, DefaultExecutorFactory.create()));
        // Merges four stage event contributions: the dispatcher-backed set, the signal batcher
        // listener, the registry set and the counter listener. builder(2, 2) matches two single
        // providers and two collections.
        ProviderSetBuilder stageEventListenerBuilder = ProviderSetFactory.builder(2, 2);
        stageEventListenerBuilder.addCollectionProvider(stageEventListeners);
        stageEventListenerBuilder.addProvider(signalBatcherListener);
        stageEventListenerBuilder.addCollectionProvider(registryStageEventListeners);
        stageEventListenerBuilder.addProvider(counterListener);
        this.allStageEventListeners = stageEventListenerBuilder.build();
        // The merged stage listener set goes into u4, and that provider goes into t4 together with
        // the default and scheduled executors. The resulting eventMonitorProvider is taken by the
        // pending identifier, app info signals and both mediation renderers, and
        // createSignalsFuture reads it three times.
        this.stageEventMonitorProvider = new com.google.android.gms.internal.ads.u4(allStageEventListeners);
        this.eventMonitorProvider = CachedProvider.of(new com.google.android.gms.internal.ads.t4(DefaultExecutorFactory.create(), owner.scheduledExecutorProvider, stageEventMonitorProvider));
        // contextProvider layers appModule over the application context. getApplicationInfo,
        // package info, the view and network signal sources, both adapter factories, the WebView
        // signal loader and the first-party loader read this provider rather than
        // applicationContextProvider.
        this.contextProvider = CachedProvider.of(new ContextFactory(appModule, applicationContextProvider));
        // Version info comes from contextModule and the parent's SDK settings. getVersionInfo
        // below reads it straight from SDK settings without contextModule.
        this.settingsProvider = new VersionInfoFactory(contextModule, owner.sdkSettingsProvider);
        this.contentUrlOptOutProvider = CachedProvider.of(new ContentUrlOptOutSettingFactory(settingsProvider));
        // The adapter initializer draws only on parent providers. Request extras then combine
        // timerModule, the time source, that initializer and the task queue. createSignalsFuture
        // reads executorProvider twice: once for AdRequestParameters and once for the loader's
        // last argument.
        this.adapterInitializerProvider = new AdapterInitializerFactory(owner.adapterLoaderProvider, owner.adapterCacheProvider, owner.adapterStatusProvider, owner.featureFlagProvider);
        this.executorProvider = CachedProvider.of(TaskQueueFactory.create());
        this.requestExtrasProvider = CachedProvider.of(new RequestExtrasFactory(timerModule, owner.timeSourceProvider, adapterInitializerProvider, executorProvider));
        this.manifestSettingsProvider = CachedProvider.of(new ManifestSettingsFactory(applicationContextProvider, requestConfigProvider));
        // The manifest load listener is the only consumer of manifestModule. It pairs that module
        // with manifest settings built from the application context and request config.
        this.manifestLoadListener = new ManifestLoadListenerFactory(manifestModule, manifestSettingsProvider);
        // deviceModule reaches code both as a fixed provider, for the stage tracker and the device
        // module signal source factory, and as a field that createSignalsFuture passes straight to
        // DeviceModuleSignalSourceFactory.create.
        this.deviceModuleProvider = FixedProvider.forModule(deviceModule);
        // One stage tracker, fed by the session and the device module, backs the stage listeners
        // for load, impression, click, app event, left application and failure.
        this.stageTrackerProvider = CachedProvider.of(new StageTrackerFactory(sessionProvider, deviceModuleProvider));
        this.stageTrackerLoadListener = CachedProvider.of(new StageTrackerLoadListenerFactory(stageTrackerProvider, DefaultExecutorFactory.create()));
        // The signal event tracker and the client event logger are paired in three listeners, for
        // load, click and failure, each of which also takes the default executor.
        this.signalEventTrackerProvider = CachedProvider.of(new SignalEventTrackerFactory(signalRequesterProvider, owner.signalPolicyProvider));
        this.clientEventLoggerProvider = CachedProvider.of(new ClientEventLoggerFactory(userAgentHolderProvider, owner.featureFlagProvider, requestConfigProvider));
        this.signalEventLoadListener = CachedProvider.of(new SignalEventLoadListenerFactory(signalEventTrackerProvider, DefaultExecutorFactory.create(), clientEventLoggerProvider));
        // Load listeners also arrive as sets, one from the registry through schedulerModule and
        // one from timerModule. The same registry-plus-timer pairing repeats for most event kinds
        // below.
        this.registryLoadListeners = new RegistryLoadListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        this.timerLoadListeners = new TimerLoadListenerSetFactory(timerModule);
        // networkTypeProvider is a plain ConnectionTypeFactory over appModule. createSignalsFuture
        // does not read it and calls the static
        // ConnectionTypeFactory.provideConnectionType(appModule) at each use instead.
        this.networkTypeProvider = new ConnectionTypeFactory(appModule);
        // The debug event relay is shared by the debug load listener and the debug event listener.
        // createSignalsFuture also wraps it with the default executor for the click set.
        this.debugEventRelayProvider = CachedProvider.of(new DebugEventRelayFactory(owner.debugSettingsProvider, networkTypeProvider));
        this.debugLoadListener = new DebugLoadListenerFactory(debugEventRelayProvider, DefaultExecutorFactory.create());
        // Application info and package info both come from contextProvider, and package info also
        // takes the application info provider. Both feed app info signals and the app version
        // signal source.
        this.applicationInfoProvider = new ApplicationInfoFactory(contextProvider);
        this.packageInfoProvider = CachedProvider.of(new PackageInfoFactory(contextProvider, applicationInfoProvider));
        // The pending identifier takes the event monitor and the context. It reaches app info
        // signals through the constructor wiring here, and createSignalsFuture wraps it with
        // CachedProvider.lazy for the same purpose.
        this.pendingIdentifierProvider = CachedProvider.of(new PendingIdentifierFactory(eventMonitorProvider, contextProvider));
        this.packageSignalSourceProvider = new PackageSignalSourceFactory(DefaultExecutorFactory.create(), networkTypeProvider, packageInfoProvider, settingsProvider);
        // The view group here comes from adSettings through ViewGroupFactory. createSignalsFuture
        // instead passes adSettings.getContainer() to its view signal source.
        this.viewGroupProvider = new ViewGroupFactory(adSettings);
        // Locale keys derive from tagConfig. The key set merges that collection with one single
        // element from NativeFormatFactory, and the view, native config and requested-keys sources
        // all take the merged set. In createSignalsFuture, getNativeSignalKeys fills this role.
        this.localeProvider = new LocaleConfigFactory(tagConfig);
        this.localeSetSource = new LocaleKeySetFactory(localeProvider);
        ProviderSetBuilder localeSetBuilder = ProviderSetFactory.builder(1, 1);
        localeSetBuilder.addCollectionProvider(localeSetSource);
        localeSetBuilder.addProvider(NativeFormatFactory.create());
        this.localeSetProvider = localeSetBuilder.build();
        this.viewSignalSourceProvider = new ViewSignalSourceFactory(owner.backgroundExecutorProvider, viewGroupProvider, contextProvider, localeSetProvider);
        // The app version cache and the version tracker share the parent's time source. The
        // tracker then feeds the version string, the SDK version signal source, five consent
        // listeners (impression, ad close, app event, left application, failure) and the consent
        // click listener built in createSignalsFuture.
        this.appVersionCacheProvider = CachedProvider.of(new AppVersionCacheFactory(owner.timeSourceProvider, requestConfigProvider, networkTypeProvider));
        this.versionTrackerProvider = CachedProvider.of(new VersionTrackerFactory(owner.timeSourceProvider, appVersionCacheProvider));
        this.versionStringProvider = new VersionStringFactory(appModule, versionTrackerProvider);
        this.sdkVersionSignalSourceProvider = new SdkVersionSignalSourceFactory(versionStringProvider, owner.versionNameProvider, versionTrackerProvider, manifestSettingsProvider, networkTypeProvider);
        this.sharedSignalSourceAdapterProvider = new SharedSignalSourceAdapterFactory(owner.sharedSignalSourceProvider, networkTypeProvider, applicationContextProvider, owner.sdkSettingsProvider);
        this.timestampSignalSourceProvider = new TimestampSignalSourceFactory(owner.timeSourceProvider, networkTypeProvider);
        this.nativeConfigSignalSourceProvider = new NativeConfigSignalSourceFactory(owner.backgroundExecutorProvider, applicationContextProvider, localeSetProvider);
        this.mediationSignalSourceProvider = new MediationSignalSourceFactory(owner.backgroundExecutorProvider, owner.mediationSettingsProvider, owner.preferenceStoreProvider, owner.signalCacheConfigProvider);
        this.appContextSignalSourceProvider = new AppContextSignalSourceFactory(contextProvider, DefaultExecutorFactory.create());
        this.requestedKeysSignalSourceProvider = new RequestedKeysSignalSourceFactory(localeSetProvider);
        this.bundleProvider = new ExtrasBundleFactory(appModule);
        this.extrasSignalSourceProvider = new ExtrasSignalSourceFactory(DefaultExecutorFactory.create(), bundleProvider);
        this.screenSignalSourceProvider = new ScreenSignalSourceFactory(applicationContextProvider, DefaultExecutorFactory.create());
        this.appVersionSignalSourceProvider = new AppVersionSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
        this.deviceModuleSignalSourceProvider = new DeviceModuleSignalSourceFactory(deviceModuleProvider);
        this.requestConfigSignalSourceProvider = new RequestConfigSignalSourceFactory(DefaultExecutorFactory.create(), networkTypeProvider, owner.sdkConfigProvider, requestConfigProvider);
        this.contextSignalSourceProvider = new ContextSignalSourceFactory(DefaultExecutorFactory.create(), applicationContextProvider);
        // The async identifier provider feeds the async id signal source here. createSignalsFuture
        // reads the same provider with get() for its own AsyncIdSignalSource.
        this.asyncIdentifierProvider = CachedProvider.of(new AsyncIdentifierFactory(owner.sessionStateProvider, applicationContextProvider, DefaultExecutorFactory.create()));
        this.asyncIdSignalSourceProvider = new AsyncIdSignalSourceFactory(asyncIdentifierProvider, DefaultExecutorFactory.create());
        this.clientInfoSignalSourceProvider = new ClientInfoSignalSourceFactory(DefaultExecutorFactory.create(), applicationContextProvider, owner.sdkConfigProvider);
        this.deviceStateSignalSourceProvider = new DeviceStateSignalSourceFactory(DefaultExecutorFactory.create(), applicationContextProvider);
        this.basicSignalSourceProvider = new BasicSignalSourceFactory(DefaultExecutorFactory.create());
        this.appStateSignalSourceProvider = new AppStateSignalSourceFactory(owner.appStateMonitorProvider, DefaultExecutorFactory.create(), applicationContextProvider);
        this.runtimeSignalSourceProvider = new RuntimeSignalSourceFactory(DefaultExecutorFactory.create());
        this.renderSettingsSignalSourceProvider = new RenderSettingsSignalSourceFactory(DefaultExecutorFactory.create(), owner.renderSettingsProvider);
        this.sdkSettingsSignalSourceProvider = new SdkSettingsSignalSourceFactory(DefaultExecutorFactory.create(), owner.sdkSettingsProvider);
        // The network monitor, built from the parent's mediation settings, is shared by the
        // network signal source and the RTB adapter loader.
        this.networkMonitorProvider = CachedProvider.of(new NetworkMonitorFactory(owner.mediationSettingsProvider));
        this.networkSignalSourceProvider = new NetworkSignalSourceFactory(DefaultExecutorFactory.create(), owner.scheduledExecutorProvider, NativeFormatFactory.create(), owner.connectivityCheckerProvider, contextProvider, networkTypeProvider, networkMonitorProvider);
        this.displaySignalSourceProvider = new DisplaySignalSourceFactory(DefaultExecutorFactory.create(), applicationContextProvider);
        this.networkModuleProvider = FixedProvider.forModule(networkModule);
        this.networkModuleSignalSourceProvider = new NetworkModuleSignalSourceFactory(networkModuleProvider);
        // The client id is used only alongside the user agent, in the user agent signal source.
        this.clientIdProvider = CachedProvider.of(ClientIdFactory.create());
        this.userAgentSignalSourceProvider = new UserAgentSignalSourceFactory(userAgentProvider, clientIdProvider);
        this.requestTrackerSignalSourceProvider = new RequestTrackerSignalSourceFactory(DefaultExecutorFactory.create(), owner.requestTrackerProvider, networkTypeProvider, NativeFormatFactory.create());
        this.debugSignalSourceProvider = new DebugSignalSourceFactory(owner.backgroundExecutorProvider, owner.debugSettingsProvider);
        // All signal sources gathered for a native ad request
        ProviderSetBuilder signalSourceBuilder = ProviderSetFactory.builder(31, 0);
        // createSignalsFuture repeats this exact order. Its six named sources are the first six
        // entries here, and the remaining 25 fill extraSources at indices 0 to 24. builder(31, 0)
        // matches 31 single providers and no collections.
        signalSourceBuilder.addProvider(packageSignalSourceProvider);
        signalSourceBuilder.addProvider(viewSignalSourceProvider);
        signalSourceBuilder.addProvider(sdkVersionSignalSourceProvider);
        signalSourceBuilder.addProvider(sharedSignalSourceAdapterProvider);
        signalSourceBuilder.addProvider(timestampSignalSourceProvider);
        signalSourceBuilder.addProvider(nativeConfigSignalSourceProvider);
        signalSourceBuilder.addProvider(mediationSignalSourceProvider);
        signalSourceBuilder.addProvider(appContextSignalSourceProvider);
        signalSourceBuilder.addProvider(requestedKeysSignalSourceProvider);
        signalSourceBuilder.addProvider(extrasSignalSourceProvider);
        signalSourceBuilder.addProvider(screenSignalSourceProvider);
        signalSourceBuilder.addProvider(appVersionSignalSourceProvider);
        signalSourceBuilder.addProvider(deviceModuleSignalSourceProvider);
        signalSourceBuilder.addProvider(requestConfigSignalSourceProvider);
        signalSourceBuilder.addProvider(contextSignalSourceProvider);
        signalSourceBuilder.addProvider(asyncIdSignalSourceProvider);
        signalSourceBuilder.addProvider(clientInfoSignalSourceProvider);
        // The parent's shared and extra signal sources join the set as they are, without a local
        // factory. The shared one is also wrapped by sharedSignalSourceAdapterProvider.
        signalSourceBuilder.addProvider(owner.sharedSignalSourceProvider);
        signalSourceBuilder.addProvider(deviceStateSignalSourceProvider);
        signalSourceBuilder.addProvider(owner.extraSignalSourceProvider);
        signalSourceBuilder.addProvider(basicSignalSourceProvider);
        signalSourceBuilder.addProvider(appStateSignalSourceProvider);
        signalSourceBuilder.addProvider(runtimeSignalSourceProvider);
        signalSourceBuilder.addProvider(renderSettingsSignalSourceProvider);
        signalSourceBuilder.addProvider(sdkSettingsSignalSourceProvider);
        signalSourceBuilder.addProvider(networkSignalSourceProvider);
        signalSourceBuilder.addProvider(displaySignalSourceProvider);
        signalSourceBuilder.addProvider(networkModuleSignalSourceProvider);
        signalSourceBuilder.addProvider(userAgentSignalSourceProvider);
        signalSourceBuilder.addProvider(requestTrackerSignalSourceProvider);
        signalSourceBuilder.addProvider(debugSignalSourceProvider);
        this.signalSourceSet = signalSourceBuilder.build();
        // The collector takes the default executor and the 31-source set. Its only consumer here
        // is app info signals, which in turn feeds the request log store.
        this.signalCollectorProvider = new SignalCollectorFactory<>(DefaultExecutorFactory.create(), signalSourceSet);
        this.appInfoSignalsProvider = new AppInfoSignalsFactory(eventMonitorProvider, owner.sdkConfigProvider, applicationInfoProvider, packageNameProvider, AppInfoExtrasFactory.create(), packageInfoProvider, pendingIdentifierProvider, settingsProvider, userAgentProvider, signalCollectorProvider);
        this.cacheDirectoryProvider = new CacheDirectoryFactory(applicationContextProvider);
        this.cacheStoreProvider = new CacheStoreFactory(cacheDirectoryProvider, owner.storageProvider);
        // The request log store combines the application context, app info signals, the request
        // counter, the cache store and version info. The uploader built from it backs both the
        // request log load listener and the request log failure listener.
        this.requestLogStoreProvider = new RequestLogStoreFactory(applicationContextProvider, appInfoSignalsProvider, requestCounterProvider, cacheStoreProvider, settingsProvider);
        this.requestLogUploaderProvider = CachedProvider.of(new RequestLogUploaderFactory(requestLogStoreProvider, settingsProvider));
        this.requestLogLoadListener = CachedProvider.of(new RequestLogLoadListenerFactory(requestLogUploaderProvider, DefaultExecutorFactory.create()));
        // Eight load listener contributions: the parent's base listener, manifest, stage tracker,
        // signal event, the registry set, the timer set, debug and request log. builder(6, 2)
        // matches six single providers and two collections.
        ProviderSetBuilder adLoadListenerBuilder = ProviderSetFactory.builder(6, 2);
        adLoadListenerBuilder.addProvider(owner.baseLoadListenerProvider);
        adLoadListenerBuilder.addProvider(manifestLoadListener);
        adLoadListenerBuilder.addProvider(stageTrackerLoadListener);
        adLoadListenerBuilder.addProvider(signalEventLoadListener);
        adLoadListenerBuilder.addCollectionProvider(registryLoadListeners);
        adLoadListenerBuilder.addCollectionProvider(timerLoadListeners);
        adLoadListenerBuilder.addProvider(debugLoadListener);
        adLoadListenerBuilder.addProvider(requestLogLoadListener);
        this.adLoadListeners = adLoadListenerBuilder.build();
        // The load listener group wraps timerModule and the merged load listeners.
        // getSignalsAdapter returns a value from this same provider, and createSignalsFuture
        // passes it into AdRequestParameters.
        this.adLoadListenerGroupProvider = CachedProvider.of(new AdLoadListenerGroupFactory(timerModule, adLoadListeners));
        this.requestParamsProvider = new RequestParamsFactory(appModule);
        // The ad request draws on request extras, SDK config, the version string and name, the
        // context, request params from appModule, the time source and session state.
        // createSignalsFuture reads it once per call.
        this.requestProvider = CachedProvider.of(new AdRequestFactory(requestExtrasProvider, owner.sdkConfigProvider, versionStringProvider, owner.versionNameProvider, contextProvider, requestParamsProvider, owner.timeSourceProvider, owner.sessionStateProvider));
        this.tagConfigProvider = new TagConfigFactory(tagConfig);
        this.adConfigProvider = new AdConfigFactory(appModule);
        this.timerModuleProvider = new TimerModuleFactory(timerModule);
        // The recursive native renderer is the only entry in nativeRenderers, under the key
        // "RecursiveRendererNative". The renderer selector takes this map along with the mediation
        // map and the first-party map.
        this.recursiveRendererProvider = new RecursiveNativeRendererFactory(owner.rendererConfigProvider, tagConfigProvider, adConfigProvider, timerModuleProvider);
        ProviderMapBuilder nativeRendererBuilder = ProviderMapFactory.builder(1);
        nativeRendererBuilder.put("RecursiveRendererNative", recursiveRendererProvider);
        this.nativeRenderers = nativeRendererBuilder.build();
        // Wraps this component itself so that providers needing it can take it like any other
        // dependency. These are the third-party adapter loader, the RTB adapter creator and the
        // first-party renderer.
        this.componentProvider = FixedProvider.forComponent(this);
        this.thirdPartyAdapterLoaderProvider = new ThirdPartyAdapterLoaderFactory(contextProvider, componentProvider, owner.eventLoggerProvider);
        // The third-party and RTB renderers are both MediationRendererFactory instances sharing
        // the event monitor and the background executor. They differ only in the adapter and
        // loader providers, and the renderer map keys them "ThirdPartyRenderer" and
        // "RtbRendererNative".
        this.thirdPartyRendererProvider = new MediationRendererFactory<>(eventMonitorProvider, owner.backgroundExecutorProvider, owner.thirdPartyAdapterProvider, thirdPartyAdapterLoaderProvider);
        this.rtbAdapterLoaderProvider = new RtbAdapterLoaderFactory(networkMonitorProvider);
        this.rtbAdapterCreatorProvider = new RtbAdapterCreatorFactory(contextProvider, componentProvider, owner.sdkConfigProvider);
        this.rtbRendererProvider = new MediationRendererFactory<>(eventMonitorProvider, owner.backgroundExecutorProvider, rtbAdapterLoaderProvider, rtbAdapterCreatorProvider);
        ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(2);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        rendererMapBuilder.put("RtbRendererNative", rtbRendererProvider);
        this.rendererMapProvider = rendererMapBuilder.build();
        // Local storage and the first-party ad cache use SingleCachedProvider instead of
        // CachedProvider. The cache takes local storage, the time source and the default executor.
        this.localStorageProvider = SingleCachedProvider.of(new LocalStorageFactory(owner.baseContextProvider));
        this.firstPartyAdCacheProvider = SingleCachedProvider.of(new FirstPartyAdCacheFactory(localStorageProvider, owner.timeSourceProvider, DefaultExecutorFactory.create()));
        // The WebView pool feeds the WebView signal loader, which in turn feeds the HTML loader.
        // The first-party loader takes the HTML loader together with the ad cache, the session,
        // network type and the scheduled executor.
        this.webViewProvider = CachedProvider.of(new WebViewPoolFactory(applicationContextProvider, owner.scheduledExecutorProvider, owner.webViewPoolProvider));
        this.adMonitorProvider = new AdMonitorFactory(owner.rendererMonitorProvider);
        this.signalProvider = CachedProvider.of(new WebViewSignalLoaderFactory(WebViewCreators.INSTANCE, contextProvider, owner.sessionStateProvider, webViewProvider, owner.sdkConfigProvider, owner.webViewSettingsProvider, sessionProvider, adMonitorProvider));
        this.htmlLoaderProvider = CachedProvider.of(new HtmlLoaderFactory(networkTypeProvider, owner.eventLoggerProvider, signalProvider));
        this.firstPartyLoaderProvider = new FirstPartyLoaderFactory(contextProvider, firstPartyAdCacheProvider, owner.sessionStateProvider, owner.sdkConfigProvider, owner.webViewSettingsProvider, sessionProvider, DefaultExecutorFactory.create(), networkTypeProvider, htmlLoaderProvider, owner.scheduledExecutorProvider);
        // First-party rendering is layered. The loader feeds an adapter, and the loader and
        // adapter together feed a resolver. The resolver, with this component and the parent's
        // first-party config, feeds the renderer keyed "FirstPartyRenderer".
        this.firstPartyRendererAdapterProvider = new FirstPartyRendererAdapterFactory(DefaultExecutorFactory.create(), firstPartyLoaderProvider);
        this.firstPartyRendererResolverProvider = new FirstPartyRendererResolverFactory(DefaultExecutorFactory.create(), firstPartyLoaderProvider, firstPartyRendererAdapterProvider);
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(componentProvider, DefaultExecutorFactory.create(), firstPartyRendererResolverProvider, owner.firstPartyConfigProvider);
        ProviderMapBuilder firstPartyRendererBuilder = ProviderMapFactory.builder(1);
        firstPartyRendererBuilder.put("FirstPartyRenderer", firstPartyRendererProvider);
        this.firstPartyRenderers = firstPartyRendererBuilder.build();
        // The chooser, the three renderer maps and the locale config go into the renderer
        // selector. createSignalsFuture casts that selector to RendererChooser and passes it into
        // AdRequestParameters.
        this.rendererChooserProvider = CachedProvider.of(new RendererInfoChooserFactory(owner.rendererConfigProvider, adConfigProvider, timerModuleProvider, tagConfigProvider, owner.rendererMonitorProvider));
        this.rendererSelectorProvider = CachedProvider.of(new RendererSelectorFactory(nativeRenderers, rendererMapProvider, firstPartyRenderers, rendererChooserProvider, localeProvider));
        // Impression listeners are only the consent listener and the stage listener, with no
        // registry or timer sets. builder(2, 0) matches that.
        this.consentImpressionListener = new ConsentImpressionListenerFactory(consentModule, versionTrackerProvider);
        this.stageImpressionListener = CachedProvider.of(new StageImpressionListenerFactory(stageTrackerProvider, DefaultExecutorFactory.create()));
        ProviderSetBuilder impressionListenerBuilder = ProviderSetFactory.builder(2, 0);
        impressionListenerBuilder.addProvider(consentImpressionListener);
        impressionListenerBuilder.addProvider(stageImpressionListener);
        this.impressionListeners = impressionListenerBuilder.build();
        this.impressionListenerGroupProvider = CachedProvider.of(new ImpressionListenerGroupFactory(impressionListeners));
        // The request header source takes shared clock and random suppliers plus the parent's
        // network client, config and logger. The network request runner combines it with a
        // sequential executor and the user agent decorator. createSignalsFuture separately wraps
        // it lazily for the user agent injector.
        this.requestHeaderSourceProvider = new RequestHeaderSourceFactory(owner.baseContextProvider, owner.eventLoggerProvider, ClockSuppliers.INSTANCE, owner.networkClientProvider, owner.networkConfigProvider, owner.networkLoggerProvider, RandomSuppliers.INSTANCE);
        this.userAgentDecoratorProvider = new UserAgentDecoratorFactory(contextProvider);
        this.networkRequestRunnerProvider = new NetworkRequestRunnerFactory(SequentialExecutorFactory.create(), DefaultExecutorFactory.create(), userAgentDecoratorProvider, requestHeaderSourceProvider);
        // The network event handler takes the runner, the request counter and both executors.
        // createSignalsFuture hands it to the "Network" entry as a provider, not as a fetched
        // value.
        this.networkEventHandlerProvider = new NetworkEventHandlerFactory(networkTypeProvider, networkRequestRunnerProvider, DefaultExecutorFactory.create(), owner.scheduledExecutorProvider, requestCounterProvider);
        // The click listeners built here (stage, reporting, signal event, app state) are read with
        // get() in createSignalsFuture. There, consent, registry, timer and debug contributions
        // join them.
        this.stageClickListener = CachedProvider.of(new StageClickListenerFactory(stageTrackerProvider, DefaultExecutorFactory.create()));
        this.adEventReporterProvider = CachedProvider.of(new AdEventReporterFactory(applicationContextProvider, networkTypeProvider, owner.sdkConfigProvider, settingsProvider, owner.preferenceStoreProvider));
        // reportingModule is used only here, paired with the ad event reporter built from the
        // application context, network type, SDK config, version info and the preference store.
        this.reportingClickListener = CachedProvider.of(new ReportingClickListenerFactory(reportingModule, adEventReporterProvider));
        this.signalEventClickListener = CachedProvider.of(new SignalEventClickListenerFactory(signalEventTrackerProvider, DefaultExecutorFactory.create(), clientEventLoggerProvider));
        this.appStateClickSourceProvider = new AppStateClickSourceFactory(applicationContextProvider, owner.appStateMonitorProvider);
        this.appStateClickListener = CachedProvider.of(new AppStateClickListenerFactory(appStateClickSourceProvider, DefaultExecutorFactory.create()));
        // The remaining event kinds follow one pattern: a registry set from schedulerModule and
        // the shared registry, a timer set from timerModule, and for some kinds a consent or stage
        // listener. Video, reward, overlay, client, ad loaded, viewability and signal listeners
        // come from timerModule alone.
        this.registryAdOpenListeners = new RegistryAdOpenListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        this.timerAdOpenListeners = new TimerAdOpenListenerSetFactory(timerModule);
        this.consentAdCloseListener = new ConsentAdCloseListenerFactory(consentModule, versionTrackerProvider);
        this.registryAdCloseListeners = new RegistryAdCloseListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        this.timerAdCloseListeners = new TimerAdCloseListenerSetFactory(timerModule);
        this.consentAppEventListener = new ConsentAppEventListenerFactory(consentModule, versionTrackerProvider);
        this.stageAppEventListener = CachedProvider.of(new StageAppEventListenerFactory(stageTrackerProvider, DefaultExecutorFactory.create()));
        this.registryAppEventListeners = new RegistryAppEventListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        this.timerAppEventListeners = new TimerAppEventListenerSetFactory(timerModule);
        this.consentLeftApplicationListener = new ConsentLeftApplicationListenerFactory(consentModule, versionTrackerProvider);
        this.stageLeftApplicationListener = CachedProvider.of(new StageLeftApplicationListenerFactory(stageTrackerProvider, DefaultExecutorFactory.create()));
        this.registryLeftApplicationListeners = new RegistryLeftApplicationListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        this.timerLeftApplicationListeners = new TimerLeftApplicationListenerSetFactory(timerModule);
        this.timerVideoEventListeners = new TimerVideoEventListenerSetFactory(timerModule);
        this.timerRewardListeners = new TimerRewardListenerSetFactory(timerModule);
        // Failure has the most contributions: consent, stage, signal event and request log
        // listeners plus registry, timer and timer-error sets. These are kept as separate
        // providers rather than merged here.
        this.consentFailureListener = CachedProvider.of(new ConsentFailureListenerFactory(consentModule, versionTrackerProvider));
        this.stageFailureListener = CachedProvider.of(new StageFailureListenerFactory(stageTrackerProvider, DefaultExecutorFactory.create()));
        this.signalEventFailureListener = CachedProvider.of(new SignalEventFailureListenerFactory(signalEventTrackerProvider, DefaultExecutorFactory.create(), clientEventLoggerProvider));
        this.registryFailureListeners = new RegistryFailureListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        this.timerFailureListeners = new TimerFailureListenerSetFactory(timerModule);
        this.timerErrorListeners = new TimerErrorListenerSetFactory(timerModule);
        this.requestLogFailureListener = CachedProvider.of(new RequestLogFailureListenerFactory(requestLogUploaderProvider, DefaultExecutorFactory.create()));
        this.registryMetadataListeners = new RegistryMetadataListenerSetFactory(schedulerModule, listenerRegistryProvider, DefaultExecutorFactory.create());
        this.timerMetadataListeners = new TimerMetadataListenerSetFactory(timerModule);
        // Metadata listeners are merged from the registry and timer sets only. builder(0, 2)
        // matches two collections and no single providers.
        ProviderSetBuilder metadataListenerBuilder = ProviderSetFactory.builder(0, 2);
        metadataListenerBuilder.addCollectionProvider(registryMetadataListeners);
        metadataListenerBuilder.addCollectionProvider(timerMetadataListeners);
        this.metadataListeners = metadataListenerBuilder.build();
        this.metadataListenerGroupProvider = CachedProvider.of(new MetadataListenerGroupFactory(metadataListeners));
        this.timerOverlayListeners = new TimerOverlayListenerSetFactory(timerModule);
        this.timerClientListeners = new TimerClientListenerSetFactory(timerModule);
        this.timerAdLoadedListeners = new TimerAdLoadedListenerSetFactory(timerModule);
        // The screen state monitor comes from timerModule alone.
        this.screenStateMonitorProvider = new ScreenStateMonitorFactory(timerModule);
        this.timerDebugEventListeners = new TimerDebugEventListenerSetFactory(timerModule);
        this.debugEventListener = new DebugEventListenerFactory(debugEventRelayProvider, DefaultExecutorFactory.create());
        this.timerViewabilityListeners = new TimerViewabilityListenerSetFactory(timerModule);
        this.timerSignalListeners = new TimerSignalListenerSetFactory(timerModule);
        // The signal listener group wraps a one-collection set that holds only the timer module's
        // signal listeners.
        ProviderSetBuilder signalListenerBuilder = ProviderSetFactory.builder(0, 1);
        signalListenerBuilder.addCollectionProvider(timerSignalListeners);
        this.signalListeners = signalListenerBuilder.build();
        this.signalsFactory = CachedProvider.of(new SignalListenerGroupFactory(signalListeners));
    }

    /**
     * Reads application info from contextProvider's context on each call and null-checks it.
     * createSignalsFuture calls it twice, once for app info signals and once for the app version
     * signal source.
     */
    private final ApplicationInfo getApplicationInfo() {
        ApplicationInfo applicationInfo = contextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    /**
     * Builds the native signal key set. The locale keys from LocaleKeys.of and the string "native"
     * are passed to provider, the object returned by zzedi.z(2), and the value of its h() is
     * returned. Nothing is cached, so each of the three calls in createSignalsFuture repeats the
     * whole lookup.
     */
    private final Set<String> getNativeSignalKeys() {
        com.google.android.gms.internal.ads.x5 provider = zzedi.z(2);
        // Reads the locale config from tagConfig directly rather than through localeProvider. Both
        // null checks run before anything is passed on.
        LocaleConfig localeProvider = tagConfig.getLocaleConfig();
        Checks.checkNotNull(localeProvider);
        Set<String> locales = LocaleKeys.of(localeProvider);
        Checks.checkNotNull(locales);
        provider.g(locales);
        provider.f("native");
        return provider.h();
    }

    /**
     * Casts the parent's SDK settings value and returns its version info, read anew on each call.
     * It is used for the package source, the content vertical opt-out setting and app info
     * signals.
     */
    private final VersionInfo getVersionInfo() {
        return ((SdkSettings) owner.sdkSettingsProvider.get()).getVersionInfo();
    }

    /**
     * Assembles the native ad loader from values read at call time: a network info fetcher, a
     * storage settings writer, request parameters, the impression group, a user agent injector,
     * app info signals over a new signal collector, and a network event router with click
     * dispatch. Each call builds new wrapper objects around whatever the providers return then.
     * SharedExecutors.DEFAULT is the executor throughout, except where the parent's background or
     * scheduled executor is read.
     */
    @Override
    public final AdLoader<NativeAdResult> createSignalsFuture() {
        // Context from the parent's core module. getAppContext is called again further down, and
        // each call reads and null-checks it anew.
        Context context = getAppContext();
        zzbbq info = owner.coreModule.getSdkVersion();
        Checks.checkNotNull(info);
        // The connection type is recomputed from appModule for each consumer in this method rather
        // than read from networkTypeProvider.
        ConnectionType fetcherConnectionType = ConnectionTypeFactory.provideConnectionType(appModule);
        TaskExecutor executor = SharedExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        NetworkInfoFetcher networkInfoFetcher = new NetworkInfoFetcher(context, info, fetcherConnectionType, executor);
        ConnectionType connectionType = ConnectionTypeFactory.provideConnectionType(appModule);
        com.google.android.gms.internal.ads.s4 mobileAppMeasurement = eventMonitorProvider.get();
        // The NPA setting is paired with the key "setAppMeasurementNPA" and kept apart from the
        // seven named settings below. Both go into StorageSettingsWriters.create.
        zzedg npaSettings = zzedg.a("setAppMeasurementNPA", NpaSetting.create(ParentComponent.access$100(owner)));
        com.google.android.gms.internal.ads.w5 settingsBuilder = zzedg.b(7);
        // Each setting wraps a current value. The cookie setting uses contextProvider,
        // render-in-browser uses render settings, content URL opt-out comes from its provider, and
        // content vertical opt-out uses version info. The consent config uses the app context, and
        // inspector gesture and test mode use debug settings.
        settingsBuilder.a("setCookie", new CookieSetting(contextProvider.get()));
        settingsBuilder.a("setRenderInBrowser", new RenderInBrowserSetting((RenderSettings) owner.renderSettingsProvider.get()));
        settingsBuilder.a("contentUrlOptedOutSetting", (StorageSetting) contentUrlOptOutProvider.get());
        settingsBuilder.a("contentVerticalOptedOutSetting", new ContentVerticalOptOutSetting(getVersionInfo()));
        settingsBuilder.a("setAppMeasurementConsentConfig", new ConsentConfigSetting(getAppContext()));
        settingsBuilder.a("setInspectorGesture", InspectorGestureSetting.create((DebugSettings) owner.debugSettingsProvider.get()));
        settingsBuilder.a("setTestMode", TestModeSetting.create((DebugSettings) owner.debugSettingsProvider.get()));
        StorageSettingsWriter storageSettingsInserter = StorageSettingsWriters.create(npaSettings, settingsBuilder.b());
        // AdRequestParameters bundles the event monitor, request extras, the load listener group,
        // the ad request, the parent's request overrides and the renderer selector. It also takes
        // three executors: the shared default, the parent's scheduled executor and the task queue.
        com.google.android.gms.internal.ads.s4 mobileAppMeasurement2 = eventMonitorProvider.get();
        RequestExtras extras = requestExtrasProvider.get();
        AdLoadListenerGroup missionControl = adLoadListenerGroupProvider.get();
        AdRequest request = requestProvider.get();
        RequestOverrides requestOverrides = (RequestOverrides) owner.requestOverridesProvider.get();
        RendererChooser rendererProvider = (RendererChooser) rendererSelectorProvider.get();
        Checks.checkNotNull(executor);
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) owner.scheduledExecutorProvider.get();
        TaskQueue taskQueue = executorProvider.get();
        AdRequestParameters parameters = new AdRequestParameters<>(mobileAppMeasurement2, extras, missionControl, request, requestOverrides, rendererProvider, executor, scheduledExecutor, taskQueue);
        ImpressionListenerGroup bannerManager = impressionListenerGroupProvider.get();
        Checks.checkNotNull(executor);
        Context appContext = owner.coreModule.getContext();
        Checks.checkNotNull(appContext);
        // The user agent injector gets a user agent source over the core module context, plus the
        // request header source wrapped by CachedProvider.lazy rather than a value fetched with
        // get().
        UserAgentSource userAgentSource = new UserAgentSource(appContext);
        LazyValue enableMonitoring = CachedProvider.lazy(requestHeaderSourceProvider);
        UserAgentInjector userAgentInjector = new UserAgentInjector(executor, userAgentSource, enableMonitoring);
        // Inputs to AppInfoSignals, gathered in the order of its constructor arguments: event
        // monitor, SDK version, application info, package name, manifest activities, package info,
        // the pending identifier wrapped lazily, version info and user agent.
        com.google.android.gms.internal.ads.s4 mobileAppMeasurement3 = eventMonitorProvider.get();
        zzbbq safeBrowsing = owner.coreModule.getSdkVersion();
        Checks.checkNotNull(safeBrowsing);
        ApplicationInfo applicationInfo = getApplicationInfo();
        String appId = getAppContext().getPackageName();
        Checks.checkNotNull(appId);
        List<String> configuredActivities = ManifestActivities.list();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue locationProvider = CachedProvider.lazy(pendingIdentifierProvider);
        VersionInfo gmsVersion = getVersionInfo();
        String userAgent = userAgentProvider.get();
        Checks.checkNotNull(executor);
        Checks.checkNotNull(executor);
        // The six named sources below match the first six entries of the constructor's signal
        // source set. Each is constructed directly with current values instead of being taken from
        // those providers.
        ConnectionType packageConnectionType = ConnectionTypeFactory.provideConnectionType(appModule);
        PackageSignalSource packageSignalSource = new PackageSignalSource(executor, packageConnectionType, packageInfoProvider.get(), getVersionInfo());
        // getNativeSignalKeys stands in for the provider-built locale set here and for the native
        // config and requested-keys sources.
        ViewSignalSource viewSignalSource = new ViewSignalSource((TaskExecutor) owner.backgroundExecutorProvider.get(), adSettings.getContainer(), contextProvider.get(), getNativeSignalKeys());
        String versionString = versionTrackerProvider.get().getVersionString();
        Checks.checkNotNull(versionString);
        SdkVersionSignalSource sdkVersionSignalSource = new SdkVersionSignalSource(versionString, (String) owner.versionNameProvider.get(), versionTrackerProvider.get(), manifestSettingsProvider.get(), ConnectionTypeFactory.provideConnectionType(appModule));
        SharedSignalSourceAdapter sharedSignalSourceAdapter = new SharedSignalSourceAdapter((SharedSignalSource) owner.sharedSignalSourceProvider.get(), ConnectionTypeFactory.provideConnectionType(appModule), getAppContext(), (SdkSettings) owner.sdkSettingsProvider.get());
        TimestampSignalSource timestampSignalSource = TimestampSignalSourceFactory.create((TimeSource) owner.timeSourceProvider.get(), ConnectionTypeFactory.provideConnectionType(appModule));
        NativeConfigSignalSource nativeConfigSignalSource = new NativeConfigSignalSource((TaskExecutor) owner.backgroundExecutorProvider.get(), getAppContext(), getNativeSignalKeys());
        // Sized 25 for the rest of the sources. Indices 0 to 24 are all filled below in the same
        // order as the constructor's set, making 31 sources together with the six named ones.
        SignalSource[] extraSources = new SignalSource[25];
        extraSources[0] = new MediationSignalSource((TaskExecutor) owner.backgroundExecutorProvider.get(), (MediationSettings) owner.mediationSettingsProvider.get(), (PreferenceStore) owner.preferenceStoreProvider.get(), (SignalCacheConfig) owner.signalCacheConfigProvider.get());
        Context measurementContext = contextProvider.get();
        Checks.checkNotNull(executor);
        extraSources[1] = new AppContextSignalSource(measurementContext, executor);
        extraSources[2] = RequestedKeysSignalSourceFactory.create(getNativeSignalKeys());
        Checks.checkNotNull(executor);
        extraSources[3] = new ExtrasSignalSource(executor, ExtrasBundleFactory.provideExtras(appModule));
        Context screenContext = getAppContext();
        Checks.checkNotNull(executor);
        extraSources[4] = ScreenSignalSourceFactory.create(screenContext, executor);
        extraSources[5] = AppVersionSignalSourceFactory.create(getApplicationInfo(), packageInfoProvider.get());
        extraSources[6] = DeviceModuleSignalSourceFactory.create(this.deviceModule);
        Checks.checkNotNull(executor);
        ConnectionType requestConnectionType = ConnectionTypeFactory.provideConnectionType(appModule);
        zzbbq requestSdkVersion = owner.coreModule.getSdkVersion();
        Checks.checkNotNull(requestSdkVersion);
        RequestConfig requestConfig = ((SdkSettings) owner.sdkSettingsProvider.get()).getRequestConfig();
        extraSources[7] = new RequestConfigSignalSource(executor, requestConnectionType, requestSdkVersion, requestConfig);
        Checks.checkNotNull(executor);
        extraSources[8] = new ContextSignalSource(executor, getAppContext());
        PendingResult<String> asyncIdentifier = asyncIdentifierProvider.get();
        Checks.checkNotNull(executor);
        extraSources[9] = new AsyncIdSignalSource(asyncIdentifier, executor);
        Checks.checkNotNull(executor);
        Context clientContext = getAppContext();
        zzbbq clientSdkVersion = owner.coreModule.getSdkVersion();
        Checks.checkNotNull(clientSdkVersion);
        extraSources[10] = new ClientInfoSignalSource(executor, clientContext, clientSdkVersion);
        // Two slots take the parent's own sources as they are: the shared signal source here and
        // the extra signal source at index 13. The shared source is also wrapped by the adapter
        // built earlier.
        extraSources[11] = (SignalSource) owner.sharedSignalSourceProvider.get();
        Checks.checkNotNull(executor);
        extraSources[12] = new DeviceStateSignalSource(executor, getAppContext());
        extraSources[13] = (SignalSource) owner.extraSignalSourceProvider.get();
        Checks.checkNotNull(executor);
        extraSources[14] = new BasicSignalSource(executor);
        AppStateMonitor appStateMonitor = (AppStateMonitor) owner.appStateMonitorProvider.get();
        Checks.checkNotNull(executor);
        extraSources[15] = new AppStateSignalSource(appStateMonitor, executor, getAppContext());
        Checks.checkNotNull(executor);
        extraSources[16] = new RuntimeSignalSource(executor);
        Checks.checkNotNull(executor);
        extraSources[17] = new RenderSettingsSignalSource(executor, (RenderSettings) owner.renderSettingsProvider.get());
        Checks.checkNotNull(executor);
        extraSources[18] = SdkSettingsSignalSourceFactory.create(executor, (SdkSettings) owner.sdkSettingsProvider.get());
        Checks.checkNotNull(executor);
        // The network and request tracker sources receive the format string "native". The network
        // source also gets the scheduled executor, the connectivity checker and the shared network
        // monitor.
        extraSources[19] = new NetworkSignalSource(executor, (ScheduledExecutorService) owner.scheduledExecutorProvider.get(), "native", (ConnectivityChecker) owner.connectivityCheckerProvider.get(), contextProvider.get(), ConnectionTypeFactory.provideConnectionType(appModule), networkMonitorProvider.get());
        Checks.checkNotNull(executor);
        extraSources[20] = DisplaySignalSourceFactory.create(executor, getAppContext());
        extraSources[21] = NetworkModuleSignalSourceFactory.create(this.networkModule);
        extraSources[22] = UserAgentSignalSourceFactory.create(this.userAgentProvider.get(), clientIdProvider.get());
        Checks.checkNotNull(executor);
        extraSources[23] = new RequestTrackerSignalSource(executor, (RequestTracker) owner.requestTrackerProvider.get(), ConnectionTypeFactory.provideConnectionType(appModule), "native");
        extraSources[24] = DebugSignalSourceFactory.create((TaskExecutor) owner.backgroundExecutorProvider.get(), (DebugSettings) owner.debugSettingsProvider.get());
        // The six named sources and the 25-element array go to zzedi.u. Its result becomes the
        // signal collector's input, alongside the default executor.
        zzedi signalSet = zzedi.u(packageSignalSource, viewSignalSource, sdkVersionSignalSource, sharedSignalSourceAdapter, timestampSignalSource, nativeConfigSignalSource, extraSources);
        SignalCollector signalCollector = new SignalCollector<>(executor, signalSet);
        AppInfoSignals appInfoProvider = new AppInfoSignals(mobileAppMeasurement3, safeBrowsing, applicationInfo, appId, configuredActivities, packageInfo, locationProvider, gmsVersion, userAgent, signalCollector);
        Checks.checkNotNull(executor);
        // A single network handler entry, keyed "Network", whose value is the handler provider
        // itself rather than a fetched handler.
        zzedg networkHandlers = zzedg.a("Network", networkEventHandlerProvider);
        Checks.checkNotNull(executor);
        // Click listeners are gathered in order: consent (from the version tracker), stage,
        // reporting, signal event, the registry click set, the timer click set, the debug relay
        // wrapped with the default executor, and app state. The registry set is null-checked
        // before use.
        com.google.android.gms.internal.ads.x5 clickListenerBuilder = zzedi.z(8);
        clickListenerBuilder.f(ConsentModule.provideClickListener(versionTrackerProvider.get()));
        clickListenerBuilder.f(stageClickListener.get());
        clickListenerBuilder.f(reportingClickListener.get());
        clickListenerBuilder.f(signalEventClickListener.get());
        ListenerRegistry listenerRegistry = listenerRegistryProvider.get();
        Checks.checkNotNull(executor);
        Set<ListenerWithExecutor<ClickListener>> registryClickListeners = SchedulerModule.provideClickListeners(listenerRegistry, executor);
        Checks.checkNotNull(registryClickListeners);
        clickListenerBuilder.g(registryClickListeners);
        clickListenerBuilder.g(timerModule.provideClickListeners());
        DebugEventRelay debugEventRelay = debugEventRelayProvider.get();
        Checks.checkNotNull(executor);
        clickListenerBuilder.f(new ListenerWithExecutor<>(debugEventRelay, executor));
        clickListenerBuilder.f(appStateClickListener.get());
        zzedi clickListeners = clickListenerBuilder.h();
        // The click listeners go to the event dispatcher. The network event router takes that
        // dispatcher together with the network handler entry and the executor.
        AdEventDispatcher eventDispatcher = new AdEventDispatcher(clickListeners);
        // The loader receives everything built above plus clockModule. The task queue provider is
        // read again for the final argument.
        return NativeAdLoaders.create(networkInfoFetcher, connectionType, mobileAppMeasurement, storageSettingsInserter, parameters, bannerManager, this.clockModule, userAgentInjector, appInfoProvider, executor, new NetworkEventRouter(networkHandlers, executor, eventDispatcher), executorProvider.get());
    }

    /**
     * Core module context, null-checked on every call. It serves the fetcher, the consent config,
     * the package name and most signal sources. contextProvider supplies the cookie setting,
     * application info, and the app context, view and network sources instead.
     */
    private final Context getAppContext() {
        Context context = owner.coreModule.getContext();
        Checks.checkNotNull(context);
        return context;
    }

    /**
     * Returns a value from the same load listener group provider that createSignalsFuture passes
     * into AdRequestParameters.
     */
    @Override
    public final AdLoadListenerGroup getSignalsAdapter() {
        return adLoadListenerGroupProvider.get();
    }

    /**
     * Creates a renderer subcomponent bound to this component and the three given modules, with
     * null as its last constructor argument. Nothing is cached, so each call makes a new
     * RendererComponentImpl.
     */
    @Override
    public final RendererComponent createRendererFactory(AdModule appOpenConfig, AdFormatModule rewardedConfig, NativeViewModule interstitialBounds) {
        return new RendererComponentImpl(this, appOpenConfig, rewardedConfig, interstitialBounds, null);
    }

    /**
     * Works like createRendererFactory but takes a DelegateViewModule and builds a
     * DelegateRendererComponentImpl. Each call again makes a new instance.
     */
    @Override
    public final DelegateRendererComponent createRendererFactoryV2(AdModule appOpenConfig, AdFormatModule rewardedConfig, DelegateViewModule via) {
        return new DelegateRendererComponentImpl(this, appOpenConfig, rewardedConfig, via, null);
    }
}
