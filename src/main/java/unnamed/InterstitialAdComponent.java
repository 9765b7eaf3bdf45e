/*
 * Builds the object graph for loading one interstitial ad and exposes the resulting loader, the ad
 * event listener set and a per-ad subcomponent. The constructor fills the provider fields from the
 * parent AdsComponent's providers and the passed modules. Each field draws only on parent
 * providers, modules and fields assigned above it, and some are gathered into sets and maps
 * through ProviderSets and ProviderMaps. adLoader() then reads many of those providers, but it
 * also builds the signal sources, setting handlers, request pipeline and network listener
 * registrations itself, and passes them all to AdLoaders.create. The request context from
 * contextProvider2, the application context from the parent core, request parameters taken from
 * requestModule and the AdExecutors.BACKGROUND executor recur across many of the objects built
 * here.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zzduy;
import com.google.android.gms.internal.ads.zzedg;
import com.google.android.gms.internal.ads.zzedi;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Final subclass of InterstitialAdComponentBase. All fields are final and are set once in the
 * constructor. The three overriding methods below only read providers; they never replace them.
 */
final class InterstitialAdComponent extends InterstitialAdComponentBase {

    /**
     * Parent component whose providers (clocks, executors, environment, stores, user agent, render
     * policy) and core accessors feed many factories here. It is package-private, so same-package
     * code that holds this component can reach the parent graph through it.
     */
    final AdsComponent parentComponent;
    /**
     * Of the module fields, adLoader() reads requestModule, rendererModule, dataModule,
     * networkModule and adsModule after construction. It calls static provide/create helpers on
     * them or passes them on directly, rather than going through their provider wrappers.
     */
    private final ContextModule contextModule;
    private final RequestModule requestModule;
    private final NetworkModule networkModule;
    private final RendererModule rendererModule;
    private final DataModule dataModule;
    private final GmsModule gmsModule;
    private final SignalsModule signalsModule;
    final AdsModule adsModule;
    /**
     * Context made by ModuleContextFactory from contextModule and the parent's app context. It is
     * distinct from contextProvider2, which RequestContextFactory derives from requestModule on
     * top of this one.
     */
    final ValueProvider<Context> contextProvider;
    private final ValueProvider<SdkVersionInfo> versionInfoProvider;
    private final ValueProvider<RequestParameters> requestParametersProvider;
    private final ValueProvider<ListenerRegistration<AdEventListener>> requestListenerProvider;
    private final ValueProvider<String> contextPackageNameProvider;
    /**
     * Scoped request id. The request tracker, request session, IdSignalSource,
     * RequestEnvironmentFactory and adLoader all read it, so they share this one provider wrapper.
     */
    final ValueProvider<String> requestIdProvider;
    private final ValueProvider<AdRequestTracker> requestTrackerProvider;
    private final ValueProvider<RendererModule> rendererModuleProvider;
    /**
     * RequestTrackerListener that combines the request tracker with the renderer module. The
     * tracker registrations for ad events, failures, network, open, click-through and show all
     * wrap this single provider together with a background executor.
     */
    private final ValueProvider<RequestTrackerListener> trackerListenerProvider;
    private final ValueProvider<ListenerRegistration<AdEventListener>> trackerEventListenerProvider;
    /**
     * Start of the reporting path. RequestReporter (ping client plus SDK version info) feeds
     * RequestReportTracker. That tracker, together with RequestSessionReporter, backs the report
     * registrations for ad events, network and show.
     */
    private final ValueProvider<RequestReporter> requestProvider;
    private final ValueProvider<RequestReportTracker> reportTrackerProvider;
    private final ValueProvider<RequestSession> requestSessionProvider;
    private final ValueProvider<RequestSessionReporter> adRequestProvider;
    private final ValueProvider<ListenerRegistration<AdEventListener>> eventProvider;
    /**
     * EventStore built over the parent's signal store and event store config. Every
     * Stored*ListenersFactory takes it along with signalsModule and a background executor, and
     * adLoader passes its value to SignalsModule.networkListeners.
     */
    private final ValueProvider<EventStore> storageProvider;
    private final ValueProvider<Set<ListenerRegistration<AdEventListener>>> listenerSetProvider;
    /**
     * AdEventListener registrations supplied by adsModule itself. They are joined with the stored
     * set above through addAll when the event listener set is built.
     */
    private final ValueProvider<Set<ListenerRegistration<AdEventListener>>> listenerSetProvider2;
    /**
     * AdRequestParams taken from requestModule and not wrapped by ScopedProviders.scoped. adLoader
     * does not read this field; it calls AdRequestParamsFactory.provide(requestModule) directly
     * each time it needs parameters.
     */
    final ValueProvider<AdRequestParams> signalProvider;
    final ValueProvider<AdSignalsListener> adSignalsProvider;
    private final ValueProvider<ListenerRegistration<AdEventListener>> tokenProvider;
    /**
     * Two separate StageLatencyTracker providers, one for signals and one for the renderer stage.
     * They are combined below into stageTrackersProvider and keyed by the SIGNALS and RENDERER
     * constants.
     */
    private final ValueProvider<StageLatencyTracker> signalsProvider;
    private final ValueProvider<StageLatencyTracker> rendererStageProvider;
    private final ValueProvider<Map<zzduy, StageLatencyTracker>> stageTrackersProvider;
    private final ValueProvider<StageTrackingListener> rendererFactory;
    private final ValueProvider<Set<ListenerRegistration<RequestStateListener>>> signalsFactoryProvider;
    /**
     * Raw-typed set holding the single RequestFilterFactory entry. FilteredRequestReporterFactory
     * consumes it together with the RequestReporter and the parent clock.
     */
    private final ValueProvider builderProvider;
    private final ValueProvider<FilteredRequestReporter> filteredRequestProvider;
    /**
     * Raw-typed set holding the single SessionFilterFactory entry, which SessionTrackerFactory
     * pairs with the request session.
     */
    private final ValueProvider settingsProvider;
    private final ValueProvider<SessionTracker> settingsFactory;
    private final ValueProvider<ListenerRegistration<RequestStateListener>> settingsFactoryProvider;
    private final ValueProvider<Set<ListenerRegistration<RequestStateListener>>> viewProvider;
    /**
     * LatencyRecorder shared by the latency state listener, PreloadRequestBuilder and
     * NetworkAdLoader. Despite the name, it is not parent.clockProvider, which is where the
     * AppClock used elsewhere in this file comes from.
     */
    private final ValueProvider<LatencyRecorder> clockProvider;
    private final ValueProvider<LatencyStateListener> clockFactory;
    private final ValueProvider<ListenerRegistration<RequestStateListener>> timerProvider;
    private final ValueProvider<Set<ListenerRegistration<RequestStateListener>>> requestSetProvider;
    private final ValueProvider timerSet;
    /**
     * Scoped s4 produced by t4 from a background executor, the parent's scheduled executor and
     * timerSet. The version future, RequestEnvironmentFactory and the RTB, mediation and custom
     * renderers take this provider, and adLoader reads it three times.
     */
    private final ValueProvider<com.google.android.gms.internal.ads.s4> schedulerProvider;
    /**
     * Request-scoped Context from RequestContextFactory(requestModule, contextProvider). The
     * application info, package info, version future, RTB/mediation/first-party/custom renderers
     * and the network state monitor are built on it.
     */
    final ValueProvider<Context> contextProvider2;
    private final ValueProvider<ApplicationInfo> appInfoFactory;
    private final ValueProvider<PackageInfo> packageInfoProvider;
    private final ValueProvider<TaskFuture<String>> versionProvider;
    private final ValueProvider<ContentSettings> clientProvider;
    private final ValueProvider<WebViewData> webViewProvider;
    /**
     * Scoped UserAgentInfo built from the parent clock and WebViewData. adLoader reads userAgent()
     * from it, and every Gms* listener factory, as well as GmsModule.networkListener, takes it.
     */
    private final ValueProvider<UserAgentInfo> cookieProvider;
    /**
     * User agent String from UserAgentFactory(requestModule, UserAgentInfo). It feeds the
     * user-agent signal source and AdLoadCoordinator.
     */
    private final ValueProvider<String> urlProvider;
    private final ValueProvider<UserAgentSignalSource> rtbProvider;
    private final ValueProvider<AdapterSignalSource> adProvider;
    private final ValueProvider<ClockSignalSource> observerFactory;
    /**
     * Set<String> built from one AdFormatFactory entry. It is shared by the ad-format signal
     * source and the format-set signal source.
     */
    private final ValueProvider<Set<String>> thirdPartyProvider;
    private final ValueProvider<AdFormatSignalSource> observerProvider;
    private final ValueProvider<AppStateSignalSource> thirdPartyRendererProvider;
    private final ValueProvider<ContextSignalSource> keySetProvider;
    private final ValueProvider loaderProvider;
    private final ValueProvider<Bundle> headerProvider;
    private final ValueProvider<ExtrasSignalSource> customProvider;
    private final ValueProvider<ContextInfoSignalSource> customTabsFactory;
    private final ValueProvider<PackageSignalSource> customRendererProvider;
    private final ValueProvider<RendererSignalSource> customTabsProvider;
    private final ValueProvider<VersionSignalSource> myCache_Factory;
    private final ValueProvider<DeviceSignalSource> cacheProvider;
    private final ValueProvider<TaskFuture<String>> recursiveFactory;
    private final ValueProvider<FutureSignalSource> hookSetFactory;
    private final ValueProvider<AppInfoSignalSource> recursiveProvider;
    private final ValueProvider<ScreenSignalSource> recursiveRendererProvider;
    private final ValueProvider<ThreadSignalSource> recursiveRendererSetProvider;
    private final ValueProvider<DeviceStateSignalSource> deviceStateSignalProvider;
    private final ValueProvider<LocaleSignalSource> executorProvider;
    private final ValueProvider<BrowserSignalSource> rendererMapProvider;
    private final ValueProvider<EnvironmentSignalSource> environmentSignalProvider;
    /**
     * Scoped SignalCache built from the parent SDK config. NetworkSignalSource and
     * RendererResourceHelper both take this provider, and adLoader reads it for its own
     * NetworkSignalSource.
     */
    private final ValueProvider<SignalCache> resourceProvider;
    private final ValueProvider<NetworkSignalSource> requestorProvider;
    private final ValueProvider<StorageSignalSource> clientFactory;
    private final ValueProvider<DataModule> eventFactory;
    private final ValueProvider<DataSignalSource> adFactory;
    /**
     * Scoped session id String, paired with the request id in IdSignalSource.
     */
    private final ValueProvider<String> tokenFactory;
    private final ValueProvider<IdSignalSource> idFactoryProvider;
    private final ValueProvider<PlatformSignalSource> identifierProvider;
    private final ValueProvider<DebugSignalSource> uuidProvider;
    /**
     * The 29 signal sources gathered below. SignalCollectorFactory wraps them, and that collector
     * reaches only the preload request builder through RequestEnvironmentFactory.
     */
    private final ValueProvider<Set<SignalSource<? extends Signal<Bundle>>>> metadataProvider;
    private final ValueProvider<SignalCollector<Bundle>> entrySetProvider;
    /**
     * RequestEnvironment used in the constructor only by PreloadRequestBuilderFactory. adLoader
     * builds its own RequestEnvironment from directly constructed inputs.
     */
    private final ValueProvider<RequestEnvironment> entryProvider;
    private final ValueProvider<PreloadStorage> interstitialFactory;
    private final ValueProvider<PreloadStore> resourceFactory;
    private final ValueProvider<PreloadRequestBuilder> sinkFactory;
    /**
     * Scoped PreloadManager. Both the preload ad-event registration and the preload show
     * registration wrap this one provider.
     */
    private final ValueProvider<PreloadManager> preloadManagerProvider;
    private final ValueProvider<ListenerRegistration<AdEventListener>> cacheSetProvider;
    private final ValueProvider<Set<ListenerRegistration<AdEventListener>>> cacheSetFactory;
    /**
     * Scoped AdEventListeners. adEventListeners() returns its value, and adLoader hands it to
     * AdRequestPipeline.
     */
    private final ValueProvider<AdEventListeners> collectorProvider;
    private final ValueProvider<ContentUrlSetting> configSetProvider;
    private final ValueProvider<AdRequestGate> collectorFactory;
    /**
     * Scoped LoadState read in three places: by AdRequestSchedulerFactory, by the pipeline built
     * in adLoader, and as the last argument of AdLoaders.create.
     */
    final ValueProvider<LoadState> loadStateProvider;
    private final ValueProvider<AdRequestScheduler> schedulerFactory;
    private final ValueProvider<RequestOptions> loaderFactory;
    final ValueProvider<AdLoadCoordinator> loadCoordinatorProvider;
    /**
     * Wraps this component itself, so the RTB adapter, mediation adapter source, first-party
     * renderer, custom renderer callback and custom-tabs renderer factories receive it as a
     * dependency.
     */
    private final ValueProvider<InterstitialAdComponentBase> componentProvider;
    private final ValueProvider<RtbInterstitialAdapter> interstitialAdapterProvider;
    private final ValueProvider<RendererResourceHelper> rendererResourceProvider;
    private final ValueProvider<AdRenderer<InterstitialAd>> rtbRendererProvider;
    private final ValueProvider<MediationAdapterSource> mediationAdapterSourceProvider;
    private final ValueProvider<MediationRenderer<InterstitialAd, MediationAdapterWrapper, MediationCallback>> mediationRendererProvider;
    final ValueProvider<WebViewPool> webViewPoolProvider;
    private final ValueProvider<ViewabilityTracker> viewabilityTrackerProvider;
    private final ValueProvider<FirstPartyWebViewBuilder> firstPartyWebViewProvider;
    private final ValueProvider<FirstPartyAdRenderer> firstPartyRendererProvider;
    private final ValueProvider<CustomEventAdapter> customEventAdapterProvider;
    private final ValueProvider<CustomRendererCallback> customRendererCallbackProvider;
    private final ValueProvider<CustomAdRenderer<InterstitialAd>> customAdRendererProvider;
    private final ValueProvider<CustomTabsAdRenderer> customTabsRendererProvider;
    private final ValueProvider<RecursiveRequestConfig> recursiveConfigProvider;
    private final ValueProvider<CustomRendererModule> customRendererModuleProvider;
    private final ValueProvider<AdsModule> adsModuleProvider;
    private final ValueProvider<RecursiveAdRenderer> recursiveAdRendererProvider;
    /**
     * Renderer providers keyed by name, six entries. RendererSelectorFactory takes the whole map.
     */
    private final ValueProvider<Map<String, AdRenderer<InterstitialAd>>> renderersProvider;
    private final ValueProvider<RendererSelector<InterstitialAd>> rendererSelectorProvider;
    private final ValueProvider<ListenerRegistration<AdFailureListener>> gmsFailureListenerProvider;
    private final ValueProvider<ListenerRegistration<AdFailureListener>> trackerFailureListenerProvider;
    private final ValueProvider<Set<ListenerRegistration<AdFailureListener>>> failureListenersProvider;
    private final ValueProvider<AdFailureListeners> failureListenerSetProvider;
    private final ValueProvider<NetworkRequestClient> networkClientProvider;
    private final ValueProvider<NetworkStateMonitor> networkStateProvider;
    private final ValueProvider<AdNetworkFetcher> networkFetcherProvider;
    private final ValueProvider<NetworkAdLoader> networkAdLoaderProvider;
    private final ValueProvider<ListenerRegistration<NetworkListener>> trackerNetworkListenerProvider;
    private final ValueProvider<ConfigNetworkListener> configListenerProvider;
    private final ValueProvider<ListenerRegistration<NetworkListener>> configListenerRegistrationProvider;
    private final ValueProvider<ListenerRegistration<NetworkListener>> reportNetworkListenerProvider;
    private final ValueProvider networkSignalProvider;
    private final ValueProvider<ListenerRegistration<NetworkListener>> networkSignalListenerProvider;
    /**
     * Per-event listener sources drawn from up to four origins, matching the factories in the
     * constructor. Gms* come from gmsModule plus UserAgentInfo, Tracker* wrap the request tracker
     * listener, Stored* come from the EventStore and Module* come from adsModule. Most are
     * package-private so code holding this component can read them.
     */
    final ValueProvider<Set<ListenerRegistration<ClickListener>>> storedClickListenersProvider;
    final ValueProvider<Set<ListenerRegistration<ClickListener>>> moduleClickListenersProvider;
    final ValueProvider<ListenerRegistration<ImpressionListener>> gmsImpressionListenerProvider;
    final ValueProvider<Set<ListenerRegistration<ImpressionListener>>> storedImpressionListenersProvider;
    final ValueProvider<Set<ListenerRegistration<ImpressionListener>>> moduleImpressionListenersProvider;
    private final ValueProvider<ImpressionRecorder> impressionRecorderProvider;
    final ValueProvider<ListenerRegistration<ImpressionListener>> recorderImpressionListenerProvider;
    final ValueProvider<ListenerRegistration<OpenListener>> gmsOpenListenerProvider;
    final ValueProvider<ListenerRegistration<OpenListener>> trackerOpenListenerProvider;
    final ValueProvider<Set<ListenerRegistration<OpenListener>>> storedOpenListenersProvider;
    final ValueProvider<Set<ListenerRegistration<OpenListener>>> moduleOpenListenersProvider;
    final ValueProvider<Set<ListenerRegistration<CloseListener>>> moduleCloseListenersProvider;
    final ValueProvider<ListenerRegistration<ClickThroughListener>> gmsClickThroughListenerProvider;
    final ValueProvider<ListenerRegistration<ClickThroughListener>> trackerClickThroughListenerProvider;
    final ValueProvider<Set<ListenerRegistration<ClickThroughListener>>> storedClickThroughListenersProvider;
    final ValueProvider<Set<ListenerRegistration<ClickThroughListener>>> moduleClickThroughListenersProvider;
    final ValueProvider<Set<ListenerRegistration<VisibilityListener>>> moduleVisibilityListenersProvider;
    final ValueProvider<ListenerRegistration<ShowListener>> gmsShowListenerProvider;
    final ValueProvider<ListenerRegistration<ShowListener>> trackerShowListenerProvider;
    final ValueProvider<ListenerRegistration<ShowListener>> reportShowListenerProvider;
    final ValueProvider<Set<ListenerRegistration<ShowListener>>> storedShowListenersProvider;
    final ValueProvider<Set<ListenerRegistration<ShowListener>>> moduleShowListenersProvider;
    final ValueProvider<Set<ListenerRegistration<ShowListener>>> moduleDisplayListenersProvider;
    final ValueProvider<ListenerRegistration<ShowListener>> preloadShowListenerProvider;
    private final ValueProvider<Set<ListenerRegistration<AppEventListener>>> storedAppEventListenersProvider;
    private final ValueProvider<Set<ListenerRegistration<AppEventListener>>> moduleAppEventListenersProvider;
    private final ValueProvider<Set<ListenerRegistration<AppEventListener>>> appEventListenersProvider;
    final ValueProvider<AppEventListeners> appEventListenerSetProvider;
    final ValueProvider<Set<ListenerRegistration<RewardListener>>> moduleRewardListenersProvider;
    final ValueProvider<Set<ListenerRegistration<VideoController.Callback>>> moduleVideoCallbacksProvider;
    final ValueProvider<Set<ListenerRegistration<PaidEventListener>>> modulePaidEventListenersProvider;
    private final ValueProvider<Set<ListenerRegistration<VideoEventListener>>> moduleVideoEventListenersProvider;
    private final ValueProvider<Set<ListenerRegistration<VideoEventListener>>> videoEventListenersProvider;
    final ValueProvider<VideoEventListeners> videoEventListenerSetProvider;
    final ValueProvider<Set<ListenerRegistration<AdMetadataListener>>> moduleMetadataListenersProvider;
    final ValueProvider<Set<ListenerRegistration<DisposeListener>>> moduleDisposeListenersProvider;

    /**
     * Fields are assigned in dependency order. Java does not allow a final field to be read before
     * it is assigned, so each provider line must follow every field it takes. For example,
     * requestParametersProvider needs contextProvider and versionInfoProvider from the lines just
     * before it. requestListenerModule, configModule and customRendererModule are read only here.
     */
    InterstitialAdComponent(
        AdsComponent parent, GmsModule gmsModule, RequestListenerModule requestListenerModule,
        ConfigModule configModule, SignalsModule signalsModule, AdsModule adsModule,
        RequestModule requestModule, ContextModule contextModule, CustomRendererModule customRendererModule,
        NetworkModule networkModule, RendererModule rendererModule, DataModule dataModule,
        ScopeMarker scopeMarker) {
        parentComponent = parent;
        this.contextModule = contextModule;
        this.requestModule = requestModule;
        this.networkModule = networkModule;
        this.rendererModule = rendererModule;
        this.dataModule = dataModule;
        this.gmsModule = gmsModule;
        this.signalsModule = signalsModule;
        this.adsModule = adsModule;
        // Built first because many later factories, including the request-scoped contextProvider2,
        // take this provider.
        contextProvider = new ModuleContextFactory(contextModule, parent.appContextProvider);
        versionInfoProvider =
                new SdkVersionInfoFactory(contextModule, parent.environmentProvider);
        // ScopedProviders.scoped wraps the factory, and every later field that takes
        // requestParametersProvider receives this one wrapper object. Bare factories such as
        // versionInfoProvider above are passed on without such a wrapper.
        requestParametersProvider =
                ScopedProviders.scoped(new RequestParametersFactory(contextProvider, versionInfoProvider));
        requestListenerProvider =
                new RequestListenerFactory(requestListenerModule, requestParametersProvider);
        contextPackageNameProvider = new ContextPackageNameFactory(contextProvider);
        requestIdProvider =
                ScopedProviders.scoped(RequestIdFactory.create());
        requestTrackerProvider =
                ScopedProviders.scoped(new AdRequestTrackerFactory(parent.appContextProvider, contextPackageNameProvider,
                        parent.uiExecutorProvider, SystemClockFactory.create(), requestIdProvider));
        // Wraps the existing rendererModule so that factories expecting a ValueProvider can take
        // it. dataModule gets the same treatment further down as eventFactory.
        rendererModuleProvider =
                InstanceProviders.of(rendererModule);
        trackerListenerProvider =
                ScopedProviders.scoped(new RequestTrackerListenerFactory(requestTrackerProvider, rendererModuleProvider));
        // Pairs the tracker listener with BackgroundExecutorFactory.create(). The same
        // listener-plus-background-executor shape recurs for most single registrations built
        // below.
        trackerEventListenerProvider =
                ScopedProviders.scoped(new TrackerEventListenerFactory(trackerListenerProvider,
                        BackgroundExecutorFactory.create()));
        requestProvider =
                ScopedProviders.scoped(new RequestReporterFactory(parent.pingClientProvider, versionInfoProvider));
        reportTrackerProvider =
                ScopedProviders.scoped(new RequestReportTrackerFactory(requestProvider, parent.pingClientProvider));
        requestSessionProvider =
                ScopedProviders.scoped(new RequestSessionFactory(requestIdProvider));
        adRequestProvider =
                ScopedProviders.scoped(new RequestSessionReporterFactory(requestSessionProvider,
                        parent.sessionStoreProvider, versionInfoProvider));
        eventProvider =
                ScopedProviders.scoped(new ReportEventListenerFactory(reportTrackerProvider,
                        BackgroundExecutorFactory.create(), adRequestProvider));
        storageProvider =
                ScopedProviders.scoped(new EventStoreFactory(parent.signalStoreProvider, parent.eventStoreConfigProvider));
        listenerSetProvider =
                new StoredEventListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        listenerSetProvider2 =
                new ModuleEventListenersFactory(adsModule);
        signalProvider =
                new AdRequestParamsFactory(requestModule);
        adSignalsProvider =
                ScopedProviders.scoped(new AdSignalsListenerFactory(parent.debugSettingsProvider, signalProvider));
        tokenProvider =
                new SignalsEventListenerFactory(adSignalsProvider, BackgroundExecutorFactory.create());
        signalsProvider =
                ScopedProviders.scoped(SignalsStageTrackerFactory.create());
        rendererStageProvider =
                ScopedProviders.scoped(RendererStageTrackerFactory.create());
        // Sized for exactly the two puts that follow. StageTrackingListenerFactory gets the
        // request tracker and this map, keyed by zzduy.SIGNALS and zzduy.RENDERER.
        ProviderMapBuilder stageTrackers = ProviderMaps.builder(2);
        stageTrackers.put(zzduy.SIGNALS, signalsProvider);
        stageTrackers.put(zzduy.RENDERER, rendererStageProvider);
        stageTrackersProvider = stageTrackers.build();
        rendererFactory =
                new StageTrackingListenerFactory(requestTrackerProvider, stageTrackersProvider);
        signalsFactoryProvider =
                ScopedProviders.scoped(new StageListenersFactory(BackgroundExecutorFactory.create(),
                        rendererFactory));
        // In every ProviderSets.builder call in this file, the two arguments match the number of
        // add and addAll calls that follow. Here that is one add and no addAll.
        ProviderSetBuilder requestFilters = ProviderSets.builder(1, 0);
        requestFilters.add(RequestFilterFactory.create());
        builderProvider = requestFilters.build();
        filteredRequestProvider =
                ScopedProviders.scoped(new FilteredRequestReporterFactory(requestProvider, builderProvider,
                        parent.clockProvider));
        ProviderSetBuilder sessionFilters = ProviderSets.builder(1, 0);
        sessionFilters.add(SessionFilterFactory.create());
        settingsProvider = sessionFilters.build();
        settingsFactory =
                ScopedProviders.scoped(new SessionTrackerFactory(settingsProvider, requestSessionProvider));
        settingsFactoryProvider =
                ScopedProviders.scoped(new RequestStateReporterFactory(filteredRequestProvider,
                        BackgroundExecutorFactory.create(), settingsFactory));
        viewProvider =
                new StoredStateListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        clockProvider =
                ScopedProviders.scoped(LatencyRecorderFactory.create());
        clockFactory =
                new LatencyStateListenerFactory(clockProvider);
        timerProvider =
                ScopedProviders.scoped(new LatencyRegistrationFactory(clockFactory,
                        BackgroundExecutorFactory.create()));
        // Two single registrations (session reporter and latency) are added with add, and two sets
        // (stage listeners and stored state listeners) with addAll, giving the (2, 2) sizes. The
        // built set passes through u4 into t4, which yields schedulerProvider.
        ProviderSetBuilder requestStateListeners = ProviderSets.builder(2, 2);
        requestStateListeners.addAll(signalsFactoryProvider);
        requestStateListeners.add(settingsFactoryProvider);
        requestStateListeners.addAll(viewProvider);
        requestStateListeners.add(timerProvider);
        requestSetProvider = requestStateListeners.build();
        timerSet =
                new com.google.android.gms.internal.ads.u4(requestSetProvider);
        schedulerProvider =
                ScopedProviders.scoped(new com.google.android.gms.internal.ads.t4(BackgroundExecutorFactory.create(),
                        parent.scheduledExecutorProvider, timerSet));
        // Must come before appInfoFactory, packageInfoProvider and versionProvider, which all take
        // it on the next lines.
        contextProvider2 =
                ScopedProviders.scoped(new RequestContextFactory(requestModule, contextProvider));
        appInfoFactory =
                new ApplicationInfoFactory(contextProvider2);
        packageInfoProvider =
                ScopedProviders.scoped(new PackageInfoFactory(contextProvider2, appInfoFactory));
        versionProvider =
                ScopedProviders.scoped(new ContextFutureFactory(schedulerProvider, contextProvider2));
        clientProvider =
                new ContentSettingsFactory(contextModule, parent.environmentProvider);
        // Chain for the user agent: WebViewData comes from the clock, version info and request
        // params. UserAgentInfo is built from the clock and WebViewData, and the user agent String
        // from requestModule plus UserAgentInfo.
        webViewProvider =
                ScopedProviders.scoped(new WebViewDataFactory(parent.clockProvider, versionInfoProvider, signalProvider));
        cookieProvider =
                ScopedProviders.scoped(new UserAgentInfoFactory(parent.clockProvider, webViewProvider));
        urlProvider =
                new UserAgentFactory(requestModule, cookieProvider);
        rtbProvider = new UserAgentSignalSourceFactory(
                urlProvider, parent.userAgentProvider, cookieProvider, requestParametersProvider, signalProvider);
        adProvider =
                new AdapterSignalSourceFactory(parent.sharedSignalSourceProvider, signalProvider, contextProvider,
                        parent.environmentProvider);
        observerFactory =
                new ClockSignalSourceFactory(parent.clockProvider, signalProvider);
        // Single AdFormatFactory entry, hence (1, 0). The resulting set is shared by the format
        // signal source and FormatSetSignalSourceFactory.
        ProviderSetBuilder adFormats = ProviderSets.builder(1, 0);
        adFormats.add(AdFormatFactory.create());
        thirdPartyProvider = adFormats.build();
        observerProvider =
                new AdFormatSignalSourceFactory(parent.taskExecutorProvider, contextProvider, thirdPartyProvider);
        thirdPartyRendererProvider =
                new AppStateSignalSourceFactory(parent.taskExecutorProvider, parent.sdkConfigProvider,
                        parent.profilingParamsProvider, parent.appStateMonitorProvider);
        keySetProvider =
                new ContextSignalSourceFactory(contextProvider2, BackgroundExecutorFactory.create());
        loaderProvider =
                new FormatSetSignalSourceFactory(thirdPartyProvider);
        headerProvider =
                new ExtrasBundleFactory(requestModule);
        customProvider =
                new ExtrasSignalSourceFactory(BackgroundExecutorFactory.create(), headerProvider);
        customTabsFactory =
                new ContextInfoSignalSourceFactory(contextProvider, BackgroundExecutorFactory.create());
        customRendererProvider =
                new PackageSignalSourceFactory(appInfoFactory, packageInfoProvider);
        customTabsProvider =
                new RendererSignalSourceFactory(rendererModuleProvider);
        myCache_Factory =
                new VersionSignalSourceFactory(BackgroundExecutorFactory.create(), signalProvider,
                        parent.uiExecutorProvider, versionInfoProvider);
        cacheProvider =
                new DeviceSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        // Scoped background TaskFuture<String> on the parent's light task executor, later wrapped
        // by FutureSignalSource. adLoader reads the same provider for its own FutureSignalSource.
        recursiveFactory =
                ScopedProviders.scoped(new BackgroundFutureFactory(parent.lightTaskExecutorProvider, contextProvider,
                        BackgroundExecutorFactory.create()));
        hookSetFactory =
                new FutureSignalSourceFactory(recursiveFactory, BackgroundExecutorFactory.create());
        recursiveProvider =
                new AppInfoSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider,
                        parent.uiExecutorProvider);
        recursiveRendererProvider =
                new ScreenSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        recursiveRendererSetProvider =
                new ThreadSignalSourceFactory(BackgroundExecutorFactory.create());
        deviceStateSignalProvider =
                new DeviceStateSignalSourceFactory(parent.deviceStateReaderProvider, BackgroundExecutorFactory.create(),
                        contextProvider);
        executorProvider =
                new LocaleSignalSourceFactory(BackgroundExecutorFactory.create());
        rendererMapProvider =
                new BrowserSignalSourceFactory(BackgroundExecutorFactory.create(), parent.browserRenderPolicyProvider);
        environmentSignalProvider =
                new EnvironmentSignalSourceFactory(BackgroundExecutorFactory.create(),
                        parent.environmentProvider);
        resourceProvider =
                ScopedProviders.scoped(new SignalCacheFactory(parent.sdkConfigProvider));
        // This factory receives AdFormatFactory.create() directly, not the format set. adLoader
        // passes the literal "interstitial" in the same position.
        requestorProvider =
                new NetworkSignalSourceFactory(BackgroundExecutorFactory.create(), parent.scheduledExecutorProvider,
                        AdFormatFactory.create(), parent.networkSignalStoreProvider, contextProvider2, signalProvider,
                        resourceProvider);
        clientFactory =
                new StorageSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        eventFactory =
                InstanceProviders.of(dataModule);
        adFactory =
                new DataSignalSourceFactory(eventFactory);
        tokenFactory =
                ScopedProviders.scoped(SessionIdFactory.create());
        idFactoryProvider =
                new IdSignalSourceFactory(requestIdProvider, tokenFactory);
        identifierProvider =
                new PlatformSignalSourceFactory(BackgroundExecutorFactory.create(), parent.platformServicesProvider,
                        signalProvider, AdFormatFactory.create());
        uuidProvider =
                new DebugSignalSourceFactory(parent.taskExecutorProvider, parent.debugSettingsProvider);
        // Twenty-nine add calls and no addAll, hence (29, 0). Two entries come from the parent
        // (shared and cached sources). adLoader rebuilds these same 29 sources in this same order:
        // six named sources, then an array of 23.
        ProviderSetBuilder signalSources = ProviderSets.builder(29, 0);
        signalSources.add(rtbProvider);
        signalSources.add(adProvider);
        signalSources.add(observerFactory);
        signalSources.add(observerProvider);
        signalSources.add(thirdPartyRendererProvider);
        signalSources.add(keySetProvider);
        signalSources.add(loaderProvider);
        signalSources.add(customProvider);
        signalSources.add(customTabsFactory);
        signalSources.add(customRendererProvider);
        signalSources.add(customTabsProvider);
        signalSources.add(myCache_Factory);
        signalSources.add(cacheProvider);
        signalSources.add(hookSetFactory);
        signalSources.add(recursiveProvider);
        signalSources.add(parent.sharedSignalSourceProvider);
        signalSources.add(recursiveRendererProvider);
        signalSources.add(parent.cachedSignalSourceProvider);
        signalSources.add(recursiveRendererSetProvider);
        signalSources.add(deviceStateSignalProvider);
        signalSources.add(executorProvider);
        signalSources.add(rendererMapProvider);
        signalSources.add(environmentSignalProvider);
        signalSources.add(requestorProvider);
        signalSources.add(clientFactory);
        signalSources.add(adFactory);
        signalSources.add(idFactoryProvider);
        signalSources.add(identifierProvider);
        signalSources.add(uuidProvider);
        metadataProvider = signalSources.build();
        // Collector over the 29 sources, run with a background executor. RequestEnvironmentFactory
        // takes it as its last input.
        entrySetProvider =
                new SignalCollectorFactory<>(BackgroundExecutorFactory.create(), metadataProvider);
        // Ten inputs: scheduler, UI executor, application info, package name, experiment ids,
        // package info, version future, content settings, request id and signal collector.
        // adLoader constructs a RequestEnvironment of its own from parallel values.
        entryProvider =
                new RequestEnvironmentFactory(schedulerProvider, parent.uiExecutorProvider,
                        appInfoFactory, contextPackageNameProvider, ExperimentIdsFactory.create(), packageInfoProvider,
                        versionProvider, clientProvider, requestIdProvider, entrySetProvider);
        // Preload chain. PreloadStorage over the context feeds PreloadStore with the parent
        // preload config, which feeds PreloadRequestBuilder with the RequestEnvironment and
        // LatencyRecorder, which feeds the scoped PreloadManager.
        interstitialFactory =
                new PreloadStorageFactory(contextProvider);
        resourceFactory =
                new PreloadStoreFactory(interstitialFactory, parent.preloadConfigProvider);
        sinkFactory =
                new PreloadRequestBuilderFactory(contextProvider, entryProvider, clockProvider, resourceFactory,
                        clientProvider);
        preloadManagerProvider =
                ScopedProviders.scoped(new PreloadManagerFactory(sinkFactory, clientProvider));
        cacheSetProvider =
                ScopedProviders.scoped(new PreloadEventListenerFactory(preloadManagerProvider,
                        BackgroundExecutorFactory.create()));
        // Six single registrations (parent shared, request, tracker, report, signals, preload) and
        // two sets (stored and adsModule), hence (6, 2).
        ProviderSetBuilder adEventListeners = ProviderSets.builder(6, 2);
        adEventListeners.add(parent.sharedEventListenerProvider);
        adEventListeners.add(requestListenerProvider);
        adEventListeners.add(trackerEventListenerProvider);
        adEventListeners.add(eventProvider);
        adEventListeners.addAll(listenerSetProvider);
        adEventListeners.addAll(listenerSetProvider2);
        adEventListeners.add(tokenProvider);
        adEventListeners.add(cacheSetProvider);
        cacheSetFactory = adEventListeners.build();
        // AdEventListenersFactory takes adsModule as well as the merged registration set.
        collectorProvider =
                ScopedProviders.scoped(new AdEventListenersFactory(adsModule, cacheSetFactory));
        configSetProvider = ScopedProviders.scoped(new ContentUrlSettingFactory(clientProvider));
        // Request gate built from parent config, counter, throttle config and session store. It
        // feeds AdRequestSchedulerFactory, whose scoped result feeds AdLoadCoordinatorFactory
        // below.
        collectorFactory =
                new AdRequestGateFactory(parent.requestGateConfigProvider, parent.requestCounterProvider,
                        parent.throttleConfigProvider, parent.sessionStoreProvider);
        loadStateProvider =
                ScopedProviders.scoped(LoadStateFactory.create());
        schedulerFactory =
                ScopedProviders.scoped(new AdRequestSchedulerFactory(adsModule, parent.clockProvider, collectorFactory,
                        loadStateProvider));
        loaderFactory =
                new RequestOptionsFactory(requestModule);
        loadCoordinatorProvider =
                ScopedProviders.scoped(new AdLoadCoordinatorFactory(schedulerFactory, parent.uiExecutorProvider,
                        urlProvider, parent.userAgentProvider, contextProvider2, loaderFactory, parent.clockProvider,
                        parent.lightTaskExecutorProvider));
        // Created after the load coordinator, so every field assigned up to here is already set
        // when the renderer factories below receive this wrapper.
        componentProvider = InstanceProviders.wrap(this);
        interstitialAdapterProvider =
                new RtbInterstitialAdapterFactory(contextProvider2, componentProvider);
        rendererResourceProvider =
                new RendererResourceHelperFactory(resourceProvider);
        rtbRendererProvider =
                new RtbRendererFactory(schedulerProvider, parent.taskExecutorProvider, interstitialAdapterProvider,
                        rendererResourceProvider);
        mediationAdapterSourceProvider =
                new MediationAdapterSourceFactory(contextProvider2, parent.uiExecutorProvider, componentProvider,
                        BackgroundExecutorFactory.create());
        mediationRendererProvider =
                new MediationRendererFactory<>(schedulerProvider, parent.taskExecutorProvider,
                        parent.mediationAdapterProvider, mediationAdapterSourceProvider);
        webViewPoolProvider =
                ScopedProviders.scoped(new WebViewPoolFactory(contextProvider, parent.scheduledExecutorProvider,
                        parent.webViewSettingsProvider));
        viewabilityTrackerProvider =
                new ViewabilityTrackerFactory(parent.viewabilityConfigProvider);
        firstPartyWebViewProvider =
                ScopedProviders.scoped(new FirstPartyWebViewBuilderFactory(WebViewConfigs.DEFAULT, contextProvider2,
                        parent.lightTaskExecutorProvider, webViewPoolProvider, parent.uiExecutorProvider,
                        parent.webViewClientProvider, requestTrackerProvider, viewabilityTrackerProvider));
        firstPartyRendererProvider =
                new FirstPartyAdRendererFactory(contextProvider2, parent.uiExecutorProvider, signalProvider,
                        parent.urlLauncherProvider, componentProvider, firstPartyWebViewProvider,
                        MainExecutorFactory.create());
        customEventAdapterProvider = new CustomEventAdapterFactory(customRendererModule);
        customRendererCallbackProvider = new CustomRendererCallbackFactory(contextProvider2, componentProvider);
        customAdRendererProvider =
                new CustomAdRendererFactory<>(schedulerProvider, parent.taskExecutorProvider,
                        customEventAdapterProvider, customRendererCallbackProvider);
        customTabsRendererProvider =
                new CustomTabsAdRendererFactory(contextProvider2, parent.urlLauncherProvider, componentProvider,
                        parent.browserRenderPolicyProvider);
        recursiveConfigProvider = new RecursiveRequestConfigFactory(requestModule);
        customRendererModuleProvider = new CustomRendererModuleFactory(customRendererModule);
        adsModuleProvider = new AdsModuleFactory(adsModule);
        recursiveAdRendererProvider =
                new RecursiveAdRendererFactory(parent.eventStoreConfigProvider, recursiveConfigProvider,
                        customRendererModuleProvider, adsModuleProvider);
        // Renderers keyed by name.
        ProviderMapBuilder renderers = ProviderMaps.builder(6);
        // Keys are plain strings. RendererSelectorFactory receives the map built from exactly
        // these six entries, so renaming a key changes the name under which that renderer provider
        // is found.
        renderers.put("RtbRendererInterstitial", rtbRendererProvider);
        renderers.put("ThirdPartyRenderer", mediationRendererProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("CustomRenderer", customAdRendererProvider);
        renderers.put("CustomTabsRenderer", customTabsRendererProvider);
        renderers.put("RecursiveRenderer", recursiveAdRendererProvider);
        renderersProvider = renderers.build();
        // adLoader reads this scoped selector as a RendererChooser and passes it to
        // AdRequestPipeline.
        rendererSelectorProvider = ScopedProviders.scoped(new RendererSelectorFactory<>(renderersProvider));
        gmsFailureListenerProvider =
                new GmsFailureListenerFactory(gmsModule, cookieProvider);
        trackerFailureListenerProvider =
                ScopedProviders.scoped(new TrackerFailureListenerFactory(trackerListenerProvider,
                        BackgroundExecutorFactory.create()));
        // One Gms registration and one tracker registration, hence (2, 0). The scoped
        // AdFailureListeners built from them goes into AdLoaders.create.
        ProviderSetBuilder failureListeners = ProviderSets.builder(2, 0);
        failureListeners.add(gmsFailureListenerProvider);
        failureListeners.add(trackerFailureListenerProvider);
        failureListenersProvider = failureListeners.build();
        failureListenerSetProvider = ScopedProviders.scoped(new AdFailureListenersFactory(failureListenersProvider));
        // Network client built from the parent's app context, URL launcher, HTTP client, request
        // headers and response cache, plus the default connection factory and response parser.
        // adLoader reads it only through ScopedProviders.lazy.
        networkClientProvider = new NetworkRequestClientFactory(parent.appContextProvider, parent.urlLauncherProvider,
                ConnectionFactories.DEFAULT, parent.httpClientProvider, parent.requestHeadersProvider,
                parent.responseCacheProvider, ResponseParsers.DEFAULT);
        networkStateProvider = new NetworkStateMonitorFactory(contextProvider2);
        // The fetcher combines a lightweight executor, a background executor, the network state
        // monitor and the client. NetworkAdLoader adds request params, the scheduled executor and
        // the LatencyRecorder. adLoader keys its provider under "Network".
        networkFetcherProvider = new AdNetworkFetcherFactory(LightweightExecutorFactory.create(),
                BackgroundExecutorFactory.create(), networkStateProvider, networkClientProvider);
        networkAdLoaderProvider = new NetworkAdLoaderFactory(signalProvider, networkFetcherProvider,
                BackgroundExecutorFactory.create(), parent.scheduledExecutorProvider, clockProvider);
        trackerNetworkListenerProvider =
                ScopedProviders.scoped(new TrackerNetworkListenerFactory(trackerListenerProvider,
                        BackgroundExecutorFactory.create()));
        configListenerProvider =
                ScopedProviders.scoped(new ConfigNetworkListenerFactory(contextProvider, signalProvider,
                        parent.uiExecutorProvider, clientProvider, parent.profilingParamsProvider));
        // The config network listener is wrapped into a registration by configModule. This is the
        // only place configModule is used.
        configListenerRegistrationProvider =
                ScopedProviders.scoped(new ConfigListenerRegistrationFactory(configModule, configListenerProvider));
        reportNetworkListenerProvider =
                ScopedProviders.scoped(new ReportNetworkListenerFactory(reportTrackerProvider,
                        BackgroundExecutorFactory.create(), adRequestProvider));
        networkSignalProvider =
                new NetworkSignalFactory(contextProvider, parent.deviceStateReaderProvider);
        networkSignalListenerProvider =
                ScopedProviders.scoped(new NetworkSignalListenerFactory(networkSignalProvider,
                        BackgroundExecutorFactory.create()));
        storedClickListenersProvider =
                new StoredClickListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        moduleClickListenersProvider =
                new ModuleClickListenersFactory(adsModule);
        gmsImpressionListenerProvider =
                new GmsImpressionListenerFactory(gmsModule, cookieProvider);
        storedImpressionListenersProvider =
                new StoredImpressionListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        moduleImpressionListenersProvider =
                new ModuleImpressionListenersFactory(adsModule);
        // Scoped ImpressionRecorder, exposed to consumers through the impression registration on
        // the next field.
        impressionRecorderProvider =
                ScopedProviders.scoped(ImpressionRecorderFactory.create());
        recorderImpressionListenerProvider =
                new RecorderImpressionListenerFactory(impressionRecorderProvider);
        gmsOpenListenerProvider =
                new GmsOpenListenerFactory(gmsModule, cookieProvider);
        trackerOpenListenerProvider =
                ScopedProviders.scoped(new TrackerOpenListenerFactory(trackerListenerProvider,
                        BackgroundExecutorFactory.create()));
        storedOpenListenersProvider =
                new StoredOpenListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        moduleOpenListenersProvider =
                new ModuleOpenListenersFactory(adsModule);
        moduleCloseListenersProvider =
                new ModuleCloseListenersFactory(adsModule);
        gmsClickThroughListenerProvider =
                new GmsClickThroughListenerFactory(gmsModule, cookieProvider);
        trackerClickThroughListenerProvider =
                ScopedProviders.scoped(new TrackerClickThroughListenerFactory(trackerListenerProvider,
                        BackgroundExecutorFactory.create()));
        storedClickThroughListenersProvider =
                new StoredClickThroughListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        moduleClickThroughListenersProvider =
                new ModuleClickThroughListenersFactory(adsModule);
        moduleVisibilityListenersProvider =
                new ModuleVisibilityListenersFactory(adsModule);
        // Unlike the other Gms* listener factories above, the show listener is wrapped by
        // ScopedProviders.scoped.
        gmsShowListenerProvider =
                ScopedProviders.scoped(new GmsShowListenerFactory(gmsModule, cookieProvider));
        trackerShowListenerProvider =
                ScopedProviders.scoped(new TrackerShowListenerFactory(trackerListenerProvider,
                        BackgroundExecutorFactory.create()));
        reportShowListenerProvider =
                ScopedProviders.scoped(new ReportShowListenerFactory(reportTrackerProvider,
                        BackgroundExecutorFactory.create(), adRequestProvider));
        storedShowListenersProvider =
                new StoredShowListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        moduleShowListenersProvider =
                new ModuleShowListenersFactory(adsModule);
        moduleDisplayListenersProvider =
                new ModuleDisplayListenersFactory(adsModule);
        preloadShowListenerProvider =
                ScopedProviders.scoped(new PreloadShowListenerFactory(preloadManagerProvider,
                        BackgroundExecutorFactory.create()));
        storedAppEventListenersProvider =
                new StoredAppEventListenersFactory(signalsModule, storageProvider,
                        BackgroundExecutorFactory.create());
        moduleAppEventListenersProvider =
                new ModuleAppEventListenersFactory(adsModule);
        // Two stored and module sets joined with addAll, hence (0, 2). Video event listeners below
        // use (0, 1) for a single set.
        ProviderSetBuilder appEventListeners = ProviderSets.builder(0, 2);
        appEventListeners.addAll(storedAppEventListenersProvider);
        appEventListeners.addAll(moduleAppEventListenersProvider);
        appEventListenersProvider = appEventListeners.build();
        appEventListenerSetProvider =
                ScopedProviders.scoped(new AppEventListenersFactory(appEventListenersProvider));
        moduleRewardListenersProvider =
                new ModuleRewardListenersFactory(adsModule);
        moduleVideoCallbacksProvider =
                new ModuleVideoCallbacksFactory(adsModule);
        modulePaidEventListenersProvider =
                new ModulePaidEventListenersFactory(adsModule);
        moduleVideoEventListenersProvider =
                new ModuleVideoEventListenersFactory(adsModule);
        ProviderSetBuilder videoEventListeners = ProviderSets.builder(0, 1);
        videoEventListeners.addAll(moduleVideoEventListenersProvider);
        videoEventListenersProvider = videoEventListeners.build();
        videoEventListenerSetProvider =
                ScopedProviders.scoped(new VideoEventListenersFactory(videoEventListenersProvider));
        moduleMetadataListenersProvider =
                new ModuleMetadataListenersFactory(adsModule);
        moduleDisposeListenersProvider =
                new ModuleDisposeListenersFactory(adsModule);
    }

    /**
     * Reads the parent environment provider on each call and casts it to SdkEnvironment; a value
     * of another type would raise ClassCastException. adLoader calls this twice, once for the
     * content-vertical handler and once for RequestEnvironment.
     */
    private ContentSettings contentSettings() {
        return ((SdkEnvironment) parentComponent.environmentProvider.get()).contentSettings();
    }

    /**
     * Application info of the request-scoped context, not of the parent core context. adLoader
     * calls this twice, for RequestEnvironment and for PackageSignalSource.
     */
    private ApplicationInfo applicationInfo() {
        ApplicationInfo applicationInfo = contextProvider2.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    /**
     * Builds the same registration adLoader adds inline to the network listener set: the scoped
     * AdSignalsListener paired with AdExecutors.BACKGROUND. Static, taking the component
     * explicitly, and returns a raw ListenerRegistration.
     */
    static ListenerRegistration debugNetworkListener(InterstitialAdComponent component) {
        AdSignalsListener listener = component.adSignalsProvider.get();
        TaskExecutor executor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(executor);
        return new ListenerRegistration<>(listener, executor);
    }

    /**
     * Builds a full AdLoader in one pass. It assembles the load context, setting handlers, request
     * pipeline, failure listeners, network request runner, RequestEnvironment with its 29 signal
     * sources, and network ad source, then passes all of them to AdLoaders.create. Singleton-style
     * values come from scoped providers, while most signal sources are constructed anew on each
     * call.
     */
    @Override
    public final AdLoader<InterstitialAd> adLoader() {
        // The load context combines the application context, SDK info from the parent core,
        // request params and the background executor, which is reused for the rest of this method.
        Context context = context();
        zzbbq sdkInfo = parentComponent.core.sdkInfo();
        Checks.checkNotNull(sdkInfo);
        AdRequestParams requestParams = AdRequestParamsFactory.provide(requestModule);
        TaskExecutor backgroundExecutor = AdExecutors.BACKGROUND;
        Checks.checkNotNull(backgroundExecutor);
        AdLoadContext loadContext = new AdLoadContext(context, sdkInfo, requestParams, backgroundExecutor);
        AdRequestParams loaderRequestParams = AdRequestParamsFactory.provide(requestModule);
        // schedulerProvider is read here and again for the pipeline and the RequestEnvironment.
        // All three reads go through the same scoped wrapper.
        com.google.android.gms.internal.ads.s4 requestStateMonitor = schedulerProvider.get();
        // The NPA handler is kept apart from the seven handlers gathered next, and both are joined
        // in SettingHandlersFactory.create. That makes eight setting names in total.
        zzedg npaSetting = zzedg.a("setAppMeasurementNPA",
                NpaSettingHandler.create(AdsComponent.npaSettingSource(parentComponent)));
        // Seven handlers follow: setCookie, setRenderInBrowser, contentUrlOptedOutSetting,
        // contentVerticalOptedOutSetting, setAppMeasurementConsentConfig, setInspectorGesture and
        // setTestMode, matching the 7 passed here.
        com.google.android.gms.internal.ads.w5 handlers = zzedg.b(7);
        Context requestContext = contextProvider2.get();
        // The cookie handler gets the request-scoped context. The consent handler below gets the
        // application context from context().
        handlers.a("setCookie", new CookieSettingHandler(requestContext));
        BrowserRenderPolicy renderPolicy = (BrowserRenderPolicy) parentComponent.browserRenderPolicyProvider.get();
        handlers.a("setRenderInBrowser", new RenderInBrowserSettingHandler(renderPolicy));
        // The ContentUrlSetting from the scoped provider is cast to ContentUrlSettingHandler; an
        // instance of another type would raise ClassCastException at this line.
        handlers.a("contentUrlOptedOutSetting", (ContentUrlSettingHandler) configSetProvider.get());
        ContentSettings contentSettings = contentSettings();
        handlers.a("contentVerticalOptedOutSetting", new ContentVerticalSettingHandler(contentSettings));
        Context consentContext = context();
        handlers.a("setAppMeasurementConsentConfig", new ConsentConfigSettingHandler(consentContext));
        // The inspector gesture and test mode handlers both read the parent's DebugSettings, once
        // for each handler.
        handlers.a("setInspectorGesture",
                InspectorGestureSettingHandler.create((DebugSettings) parentComponent.debugSettingsProvider.get()));
        handlers.a("setTestMode",
                TestModeSettingHandler.create((DebugSettings) parentComponent.debugSettingsProvider.get()));
        SettingHandlers settingHandlers = SettingHandlersFactory.create(npaSetting, handlers.b());
        com.google.android.gms.internal.ads.s4 pipelineStateMonitor = schedulerProvider.get();
        AdRequestScheduler requestScheduler = schedulerFactory.get();
        AdEventListeners eventListeners = collectorProvider.get();
        AdLoadCoordinator loadCoordinator = loadCoordinatorProvider.get();
        RequestQueue requestQueue = (RequestQueue) parentComponent.requestQueueProvider.get();
        RendererChooser rendererChooser = rendererSelectorProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        ScheduledExecutorService scheduledExecutor =
                (ScheduledExecutorService) parentComponent.scheduledExecutorProvider.get();
        LoadState loadState = loadStateProvider.get();
        // The pipeline takes nine inputs: the scheduler wrapper's value, request scheduler,
        // AdEventListeners, load coordinator, parent request queue, renderer chooser, both
        // executors and the scoped LoadState.
        AdRequestPipeline pipeline = new AdRequestPipeline<>(pipelineStateMonitor, requestScheduler, eventListeners,
                loadCoordinator, requestQueue, rendererChooser, backgroundExecutor, scheduledExecutor, loadState);
        AdFailureListeners failureListeners = failureListenerSetProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        // The network request runner checks connectivity against the application context. It takes
        // the network client lazily, so no NetworkRequestClient is read from its provider while
        // adLoader runs.
        Context appContext = parentComponent.core.applicationContext();
        Checks.checkNotNull(appContext);
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(appContext);
        LazyValue networkClient = ScopedProviders.lazy(networkClientProvider);
        NetworkRequestRunner requestRunner = new NetworkRequestRunner(backgroundExecutor, connectivityChecker,
                networkClient);
        // Start of the inputs for RequestEnvironment, gathered in the order the constructor call
        // below takes them.
        com.google.android.gms.internal.ads.s4 environmentStateMonitor = schedulerProvider.get();
        zzbbq environmentSdkInfo = parentComponent.core.sdkInfo();
        Checks.checkNotNull(environmentSdkInfo);
        ApplicationInfo applicationInfo = applicationInfo();
        String packageName = context().getPackageName();
        Checks.checkNotNull(packageName);
        List<String> experimentIds = ExperimentIds.current();
        PackageInfo packageInfo = packageInfoProvider.get();
        // The version future is also passed lazily instead of through get().
        LazyValue versionFuture = ScopedProviders.lazy(versionProvider);
        ContentSettings environmentContentSettings = contentSettings();
        String requestId = requestIdProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        // The user agent comes from the scoped UserAgentInfo, while defaultUserAgent comes from
        // the parent. Both go into UserAgentSignalSource along with that same UserAgentInfo.
        String userAgent = cookieProvider.get().userAgent();
        Checks.checkNotNull(userAgent);
        String defaultUserAgent = (String) parentComponent.userAgentProvider.get();
        UserAgentInfo userAgentInfo = cookieProvider.get();
        RequestParameters requestParameters = requestParametersProvider.get();
        AdRequestParams userAgentRequestParams = AdRequestParamsFactory.provide(requestModule);
        // Hand-built counterpart of rtbProvider, the first of the six named sources, in the same
        // position as in the constructor's set.
        UserAgentSignalSource userAgentSource = new UserAgentSignalSource(userAgent, defaultUserAgent, userAgentInfo,
                requestParameters, userAgentRequestParams);
        SharedSignalSource sharedSignalSource = (SharedSignalSource) parentComponent.sharedSignalSourceProvider.get();
        AdRequestParams adapterRequestParams = AdRequestParamsFactory.provide(requestModule);
        Context adapterContext = context();
        SdkEnvironment environment = (SdkEnvironment) parentComponent.environmentProvider.get();
        AdapterSignalSource adapterSource = new AdapterSignalSource(sharedSignalSource, adapterRequestParams,
                adapterContext, environment);
        ClockSignalSource clockSource = ClockSignalSourceFactory.create((AppClock) parentComponent.clockProvider.get(),
                AdRequestParamsFactory.provide(requestModule));
        TaskExecutor formatExecutor = (TaskExecutor) parentComponent.taskExecutorProvider.get();
        Context formatContext = context();
        // The format source gets a zzedi built from the literal "interstitial", where the
        // constructor's factory received the AdFormatFactory set.
        zzedi formats = zzedi.t("interstitial");
        AdFormatSignalSource formatSource = new AdFormatSignalSource(formatExecutor, formatContext, formats);
        TaskExecutor appStateExecutor = (TaskExecutor) parentComponent.taskExecutorProvider.get();
        SdkConfig sdkConfig = (SdkConfig) parentComponent.sdkConfigProvider.get();
        ProfilingParams profilingParams = (ProfilingParams) parentComponent.profilingParamsProvider.get();
        AppStateMonitor appStateMonitor = (AppStateMonitor) parentComponent.appStateMonitorProvider.get();
        AppStateSignalSource appStateSource = new AppStateSignalSource(appStateExecutor, sdkConfig, profilingParams,
                appStateMonitor);
        Context signalContext = contextProvider2.get();
        Checks.checkNotNull(backgroundExecutor);
        ContextSignalSource contextSource = new ContextSignalSource(signalContext, backgroundExecutor);
        // Signal sources collected in addition to the six passed first.
        SignalSource[] signalSources = new SignalSource[23];
        // The indices follow the constructor's builder order after its first six entries. For
        // example, index 9 plus the six leading sources puts the parent's shared source at
        // zero-based position 15, the same place it holds in the constructor's 29-entry list.
        // Array length 23 plus 6 gives 29.
        signalSources[0] = FormatSetSignalSourceFactory.create(zzedi.t("interstitial"));
        Checks.checkNotNull(backgroundExecutor);
        Bundle extras = ExtrasBundleFactory.provide(requestModule);
        signalSources[1] = new ExtrasSignalSource(backgroundExecutor, extras);
        Context contextInfoContext = context();
        Checks.checkNotNull(backgroundExecutor);
        signalSources[2] = ContextInfoSignalSourceFactory.create(contextInfoContext, backgroundExecutor);
        // Built from this component's applicationInfo() and the scoped PackageInfo, mirroring
        // appInfoFactory and packageInfoProvider in the constructor.
        signalSources[3] = PackageSignalSourceFactory.create(applicationInfo(), packageInfoProvider.get());
        // Takes rendererModule directly, where the constructor went through
        // rendererModuleProvider.
        signalSources[4] = RendererSignalSourceFactory.create(rendererModule);
        Checks.checkNotNull(backgroundExecutor);
        AdRequestParams versionRequestParams = AdRequestParamsFactory.provide(requestModule);
        zzbbq versionSdkInfo = parentComponent.core.sdkInfo();
        Checks.checkNotNull(versionSdkInfo);
        SdkVersionInfo versionInfo = ((SdkEnvironment) parentComponent.environmentProvider.get()).versionInfo();
        signalSources[5] = new VersionSignalSource(backgroundExecutor, versionRequestParams, versionSdkInfo,
                versionInfo);
        Checks.checkNotNull(backgroundExecutor);
        Context deviceContext = context();
        signalSources[6] = new DeviceSignalSource(backgroundExecutor, deviceContext);
        // The scoped background future is read here and wrapped with the background executor.
        TaskFuture<String> backgroundFuture = recursiveFactory.get();
        Checks.checkNotNull(backgroundExecutor);
        signalSources[7] = new FutureSignalSource(backgroundFuture, backgroundExecutor);
        Checks.checkNotNull(backgroundExecutor);
        Context appInfoContext = context();
        zzbbq appInfoSdkInfo = parentComponent.core.sdkInfo();
        Checks.checkNotNull(appInfoSdkInfo);
        signalSources[8] = new AppInfoSignalSource(backgroundExecutor, appInfoContext, appInfoSdkInfo);
        signalSources[9] = (SignalSource) parentComponent.sharedSignalSourceProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        Context screenContext = context();
        signalSources[10] = new ScreenSignalSource(backgroundExecutor, screenContext);
        signalSources[11] = (SignalSource) parentComponent.cachedSignalSourceProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        signalSources[12] = new ThreadSignalSource(backgroundExecutor);
        DeviceStateReader deviceStateReader = (DeviceStateReader) parentComponent.deviceStateReaderProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        Context deviceStateContext = context();
        signalSources[13] = new DeviceStateSignalSource(deviceStateReader, backgroundExecutor, deviceStateContext);
        Checks.checkNotNull(backgroundExecutor);
        signalSources[14] = new LocaleSignalSource(backgroundExecutor);
        Checks.checkNotNull(backgroundExecutor);
        BrowserRenderPolicy browserRenderPolicy =
                (BrowserRenderPolicy) parentComponent.browserRenderPolicyProvider.get();
        signalSources[15] = new BrowserSignalSource(backgroundExecutor, browserRenderPolicy);
        Checks.checkNotNull(backgroundExecutor);
        signalSources[16] = EnvironmentSignalSourceFactory.create(backgroundExecutor,
                (SdkEnvironment) parentComponent.environmentProvider.get());
        Checks.checkNotNull(backgroundExecutor);
        ScheduledExecutorService signalScheduledExecutor =
                (ScheduledExecutorService) parentComponent.scheduledExecutorProvider.get();
        NetworkSignalStore networkSignalStore = (NetworkSignalStore) parentComponent.networkSignalStoreProvider.get();
        Context networkContext = contextProvider2.get();
        AdRequestParams networkRequestParams = AdRequestParamsFactory.provide(requestModule);
        SignalCache signalCache = resourceProvider.get();
        // Takes the literal "interstitial" where the constructor's factory got
        // AdFormatFactory.create(), along with the parent's network signal store, the request
        // context and the scoped SignalCache.
        signalSources[17] = new NetworkSignalSource(backgroundExecutor, signalScheduledExecutor, "interstitial",
                networkSignalStore, networkContext, networkRequestParams, signalCache);
        Checks.checkNotNull(backgroundExecutor);
        signalSources[18] = StorageSignalSourceFactory.create(backgroundExecutor, context());
        signalSources[19] = DataSignalSourceFactory.create(dataModule);
        // Pairs the scoped request id with the scoped session id.
        signalSources[20] = IdSignalSourceFactory.create(requestIdProvider.get(), tokenFactory.get());
        Checks.checkNotNull(backgroundExecutor);
        PlatformServices platformServices = (PlatformServices) parentComponent.platformServicesProvider.get();
        AdRequestParams platformRequestParams = AdRequestParamsFactory.provide(requestModule);
        signalSources[21] = new PlatformSignalSource(backgroundExecutor, platformServices, platformRequestParams,
                "interstitial");
        signalSources[22] = DebugSignalSourceFactory.create((TaskExecutor) parentComponent.taskExecutorProvider.get(),
                (DebugSettings) parentComponent.debugSettingsProvider.get());
        // The six named sources come first and the 23-entry array after them, the same order as
        // metadataProvider.
        zzedi signalSourceSet = zzedi.u(userAgentSource, adapterSource, clockSource, formatSource, appStateSource,
                contextSource, signalSources);
        SignalCollector signalCollector = new SignalCollector<>(backgroundExecutor, signalSourceSet);
        // Unlike entryProvider, this RequestEnvironment is built per call from the values gathered
        // above and goes straight to AdLoaders.create.
        RequestEnvironment requestEnvironment = new RequestEnvironment(environmentStateMonitor, environmentSdkInfo,
                applicationInfo, packageName, experimentIds, packageInfo, versionFuture, environmentContentSettings,
                requestId, signalCollector);
        Checks.checkNotNull(backgroundExecutor);
        // The network ad loader provider is keyed under "Network" and handed to NetworkAdSource
        // below.
        zzedg networkLoaders = zzedg.a("Network", networkAdLoaderProvider);
        Checks.checkNotNull(backgroundExecutor);
        // Eight inputs follow: six single registrations (Gms, tracker, config, report, ad signals,
        // network signal) and two sets (stored and adsModule), matching the 8 passed here.
        com.google.android.gms.internal.ads.x5 networkListenerSet = zzedi.z(8);
        networkListenerSet.f(GmsModule.networkListener(cookieProvider.get()));
        networkListenerSet.f(trackerNetworkListenerProvider.get());
        networkListenerSet.f(configListenerRegistrationProvider.get());
        networkListenerSet.f(reportNetworkListenerProvider.get());
        EventStore eventStore = storageProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        // Stored network listeners come from the EventStore via the static
        // SignalsModule.networkListeners. The result goes through Checks.checkNotNull before it
        // joins the set.
        Set<ListenerRegistration<NetworkListener>> storedNetworkListeners =
                SignalsModule.networkListeners(eventStore, backgroundExecutor);
        Checks.checkNotNull(storedNetworkListeners);
        networkListenerSet.g(storedNetworkListeners);
        networkListenerSet.g(adsModule.networkListeners());
        AdSignalsListener adSignalsListener = adSignalsProvider.get();
        Checks.checkNotNull(backgroundExecutor);
        // The same registration debugNetworkListener builds: the scoped AdSignalsListener on the
        // background executor.
        networkListenerSet.f(new ListenerRegistration<>(adSignalsListener, backgroundExecutor));
        networkListenerSet.f(networkSignalListenerProvider.get());
        zzedi networkListenerRegistrations = networkListenerSet.h();
        NetworkListeners networkListeners = new NetworkListeners(networkListenerRegistrations);
        // Twelve arguments. LoadState is read again here from the same scoped provider that the
        // pipeline received, and the network listeners reach the loader only through
        // NetworkAdSource.
        return AdLoaders.create(loadContext, loaderRequestParams, requestStateMonitor, settingHandlers, pipeline,
                failureListeners, networkModule, requestRunner, requestEnvironment, backgroundExecutor,
                new NetworkAdSource(networkLoaders, backgroundExecutor, networkListeners), loadStateProvider.get());
    }

    /**
     * The parent core's application context is read again on every call and checked with
     * Checks.checkNotNull. adLoader calls it many times rather than holding one local.
     */
    private Context context() {
        Context context = parentComponent.core.applicationContext();
        Checks.checkNotNull(context);
        return context;
    }

    /**
     * Returns the value of the same scoped provider whose value adLoader passes to the pipeline.
     */
    @Override
    public final AdEventListeners adEventListeners() {
        return collectorProvider.get();
    }

    /**
     * Each call creates a new InterstitialAdSubcomponentImpl around this component and the given
     * configuration and ad modules. The subcomponent gets this component's package-private
     * providers through the reference.
     */
    @Override
    public final InterstitialAdSubcomponent adSubcomponent(AdConfigurationModule configurationModule,
            InterstitialAdModule adModule) {
        return new InterstitialAdSubcomponentImpl(this, configurationModule, adModule);
    }
}
