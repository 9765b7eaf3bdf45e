/*
 * Builds, for one banner ad request, a graph of value providers from the modules and request data
 * passed in and from the providers of the parent AdsComponent, then uses that graph to assemble
 * what a banner load needs. The constructor only wires providers: each factory is handed the
 * provider fields it depends on, so each field has to be assigned before any later statement that
 * passes it on. adLoadTask reads values from the graph and also builds many objects directly,
 * among them 31 signal sources, the request payload, the app settings and the click dispatcher,
 * and passes them all to AdLoadTaskFactory. The remaining overrides expose the load event
 * dispatcher and the renderer registry, and create view and event subcomponents that receive this
 * component as their parent.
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
 * Subclass of BannerRequestComponent whose five overridden methods are adLoadTask,
 * loadEventDispatcher, rendererSelector, newBannerViewComponent and newBannerEventComponent.
 * Fields without private are visible to other code in the package, such as the two static helpers
 * below, which take a component and read its providers.
 */
final class AdRequestComponent extends BannerRequestComponent {
    /**
     * Parent component that supplies the shared providers (context, client settings, version info,
     * executors, time source and more) and the appModule that appContext() and adLoadTask read for
     * the context and version info.
     */
    final AdsComponent parentComponent;
    private final ContextModule contextModule;
    /**
     * Holds the SignalsModule, despite its name. Every RequestConfigFactory.provide call in
     * adLoadTask reads this field, and the constructor passes the same module to the request
     * config, app context, display id, extras bundle, request details and signal settings
     * factories.
     */
    final SignalsModule createSignals;
    /**
     * Read by no method except adLoadTask, which passes it unchanged to AdLoadTaskFactory.create.
     */
    private final RequestParams requestParams;
    /**
     * Source of the ad container: ContainerViewFactory wraps it in the constructor, and adLoadTask
     * calls getContainer on it directly for the ad view and layout signal sources.
     */
    private final ViewModule viewModule;
    /**
     * Kept both as a field for TargetingSignalSourceFactory.create in adLoadTask and wrapped in
     * targetingInfoProvider for the provider graph.
     */
    private final TargetingInfo targetingInfo;
    /**
     * Like targetingInfo, read directly by adLoadTask through AdExtrasSignalSourceFactory.create
     * and also wrapped in adExtrasProvider for the graph.
     */
    private final AdExtras adExtras;
    /**
     * Feeds each Display*ListenerFactory together with displayStateProvider, giving one
     * display-level listener for impression, close, interaction, exposure and lifecycle events;
     * adLoadTask also passes the display state to DisplayModule.provideClickListener.
     */
    private final DisplayModule displayModule;
    /**
     * Every Session*ListenersFactory receives this module together with sessionTrackerProvider and
     * an executor from BackgroundExecutorFactory.
     */
    private final SessionModule sessionModule;
    /**
     * Source of the request-level listener sets (load, open, close, interaction, exposure, video,
     * resume, pause, error, reward, app event, metadata, lifecycle, render, failure, overlay,
     * visibility) and of the click listeners read in adLoadTask.
     */
    final RequestModule requestModule;
    /**
     * Read by AdCacheFactory, CacheManagerFactory and CacheModuleFactory; the last one passes it
     * on to the recursive renderer.
     */
    final CacheModule cacheModule;
    /**
     * Built from contextModule over the parent's context provider; it is separate from
     * appContextProvider and from appContext(), which reads the parent's appModule instead.
     */
    final ValueProvider<Context> contextProvider;
    private final ValueProvider<ClientConfig> clientConfigProvider;
    private final ValueProvider<AdSettings> settingsProvider;
    /**
     * Load listener from loadListenerModule, built over settingsProvider; it is the second entry
     * added to the load listener set.
     */
    private final ValueProvider<ListenerPair<AdLoadListener>> loadListenerProvider;
    /**
     * Derived from contextProvider and used for the ad client and the request payload provider;
     * adLoadTask takes the package name from appContext() instead.
     */
    private final ValueProvider<String> packageNameProvider;
    /**
     * One client id source shared by the ad client, the client id holder, the request payload, the
     * id signal source and the payload that adLoadTask builds.
     */
    final ValueProvider<String> clientIdProvider;
    private final ValueProvider<AdClient> adClientProvider;
    private final ValueProvider<TargetingInfo> targetingInfoProvider;
    private final ValueProvider<RequestManager> requestManagerProvider;
    private final ValueProvider<ListenerPair<AdLoadListener>> requestManagerLoadListenerProvider;
    private final ValueProvider<AdStateTracker> adStateTrackerProvider;
    private final ValueProvider<AdStateMonitor> adStateMonitorProvider;
    private final ValueProvider<ClientIdHolder> clientIdHolderProvider;
    private final ValueProvider<EventReporter> eventReporterProvider;
    private final ValueProvider<ListenerPair<AdLoadListener>> adStateLoadListenerProvider;
    final ValueProvider<SessionTracker> sessionTrackerProvider;
    /**
     * Holds the session-level load listener set from sessionModule, despite its name, and is
     * merged into loadListenersProvider with addAll.
     */
    private final ValueProvider<Set<ListenerPair<AdLoadListener>>> adSetProvider;
    /**
     * Holds the load listener set from requestModule, despite its name; merged into
     * loadListenersProvider with addAll.
     */
    private final ValueProvider<Set<ListenerPair<AdLoadListener>>> slotSetProvider;
    /**
     * Holds the RequestConfig derived from signalsModule, despite its name. It is one of the most
     * widely shared inputs: debug reporting, display state and id, several signal sources, the
     * adapter and first-party loaders, the recursion flag, the network listener and the click
     * handler all receive it.
     */
    final ValueProvider<RequestConfig> signalStoreProvider;
    final ValueProvider<DebugReporter> debugReporterProvider;
    /**
     * Holds the debug load listener pair built from debugReporterProvider, despite its name; the
     * load listener set takes it as a single entry.
     */
    private final ValueProvider<ListenerPair<AdLoadListener>> signalProvider;
    private final ValueProvider<StageTimer> signalsStageProvider;
    private final ValueProvider<StageTimer> rendererStageProvider;
    /**
     * Map of exactly two stage timers, keyed by zzduy.SIGNALS and zzduy.RENDERER, read by
     * StageTrackerFactory together with the ad client.
     */
    private final ValueProvider<Map<zzduy, StageTimer>> stageTimersProvider;
    private final ValueProvider<StageTracker> stageTrackerProvider;
    private final ValueProvider<Set<ListenerPair<SignalRequestListener>>> stageListenersProvider;
    /**
     * Raw-typed set holding the single state handler from StateHandlerFactory;
     * AdStateRecorderFactory receives it as its second input.
     */
    private final ValueProvider lookupProvider;
    /**
     * Holds the AdStateRecorder, despite its name, built from the ad state tracker, the handler
     * set and the parent's time source.
     */
    private final ValueProvider<AdStateRecorder> tokenProvider;
    /**
     * Raw-typed set holding the single report handler from ReportHandlerFactory, read by
     * ReportDispatcherFactory.
     */
    private final ValueProvider reportHandlersProvider;
    private final ValueProvider<ReportDispatcher> reportDispatcherProvider;
    private final ValueProvider<ListenerPair<SignalRequestListener>> stateRecorderListenerProvider;
    private final ValueProvider<Set<ListenerPair<SignalRequestListener>>> sessionRequestListenersProvider;
    private final ValueProvider<SignalRegistry> signalRegistryProvider;
    private final ValueProvider<SignalRegistryReader> signalRegistryReaderProvider;
    private final ValueProvider<ListenerPair<SignalRequestListener>> registryListenerProvider;
    private final ValueProvider<Set<ListenerPair<SignalRequestListener>>> requestListenersProvider;
    /**
     * Raw-typed provider built by u4 from requestListenersProvider; its only consumer here is the
     * t4 factory behind requestCoordinatorProvider.
     */
    private final ValueProvider requestListenerDispatcherProvider;
    /**
     * The s4 coordinator value. The app data future, both payload paths, the RTB, third-party and
     * custom renderers read it, and adLoadTask calls get on it three times.
     */
    private final ValueProvider<com.google.android.gms.internal.ads.s4> requestCoordinatorProvider;
    final ValueProvider<Context> appContextProvider;
    private final ValueProvider<ApplicationInfo> appInfoProvider;
    private final ValueProvider<PackageInfo> packageInfoProvider;
    private final ValueProvider<ListenableResult<String>> appDataFutureProvider;
    /**
     * Holds RequestSettings, not AdSettings, despite its name; settingsProvider is the one holding
     * AdSettings.
     */
    private final ValueProvider<RequestSettings> adSettingsProvider;
    private final ValueProvider<ViewGroup> viewGroupProvider;
    private final ValueProvider<AdViewSignalSource> adViewSignalSourceProvider;
    private final ValueProvider<Set<String>> adFormatsProvider;
    private final ValueProvider<LayoutSignalSource> layoutSignalSourceProvider;
    private final ValueProvider<DisplayConfig> displayConfigProvider;
    private final ValueProvider<DisplayState> displayStateProvider;
    private final ValueProvider<String> displayIdProvider;
    private final ValueProvider<DisplaySignalSource> displaySignalSourceProvider;
    private final ValueProvider<SettingsSignalSource> settingsSignalSourceProvider;
    private final ValueProvider<TimeSignalSource> timeSignalSourceProvider;
    private final ValueProvider<FormatSignalSource> formatSignalSourceProvider;
    private final ValueProvider<ConfigSignalSource> configSignalSourceProvider;
    private final ValueProvider<AppContextSignalSource> appContextSignalSourceProvider;
    /**
     * Raw-typed provider for the format list signal source, built from the single-format
     * adFormatsProvider set.
     */
    private final ValueProvider formatListSignalSourceProvider;
    private final ValueProvider<Bundle> extrasBundleProvider;
    private final ValueProvider<ExtrasSignalSource> extrasSignalSourceProvider;
    private final ValueProvider<ContextSignalSource> contextSignalSourceProvider;
    private final ValueProvider<PackageSignalSource> packageSignalSourceProvider;
    private final ValueProvider<TargetingSignalSource> targetingSignalSourceProvider;
    private final ValueProvider<VersionSignalSource> versionSignalSourceProvider;
    private final ValueProvider<DeviceSignalSource> deviceSignalSourceProvider;
    private final ValueProvider<ListenableResult<String>> persistentDataFutureProvider;
    private final ValueProvider<PersistentDataSignalSource> persistentDataSignalSourceProvider;
    private final ValueProvider<SdkSignalSource> sdkSignalSourceProvider;
    private final ValueProvider<ScreenSignalSource> screenSignalSourceProvider;
    private final ValueProvider<RuntimeSignalSource> runtimeSignalSourceProvider;
    private final ValueProvider<AppStateSignalSource> appStateSignalSourceProvider;
    private final ValueProvider<SystemSignalSource> systemSignalSourceProvider;
    private final ValueProvider<BrowserSignalSource> browserSignalSourceProvider;
    private final ValueProvider<ClientSettingsSignalSource> clientSettingsSignalSourceProvider;
    private final ValueProvider<SignalTiming> signalTimingProvider;
    private final ValueProvider<TimedSignalSource> timedSignalSourceProvider;
    private final ValueProvider<LocaleSignalSource> localeSignalSourceProvider;
    private final ValueProvider<AdExtras> adExtrasProvider;
    private final ValueProvider<AdExtrasSignalSource> adExtrasSignalSourceProvider;
    private final ValueProvider<String> sessionIdProvider;
    private final ValueProvider<IdSignalSource> idSignalSourceProvider;
    private final ValueProvider<TrackerSignalSource> trackerSignalSourceProvider;
    private final ValueProvider<DebugSignalSource> debugSignalSourceProvider;
    /**
     * Set of the 31 signal source providers assembled in the constructor; the payload that
     * adLoadTask builds uses its own list of the same 31 kinds instead.
     */
    private final ValueProvider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    private final ValueProvider<SignalCollector<Bundle>> signalCollectorProvider;
    private final ValueProvider<RequestPayload> requestPayloadProvider;
    private final ValueProvider<LocalStore> localStoreProvider;
    private final ValueProvider<CachedStore> cachedStoreProvider;
    private final ValueProvider<QueryBuilder> queryBuilderProvider;
    private final ValueProvider<QueryManager> queryManagerProvider;
    private final ValueProvider<ListenerPair<AdLoadListener>> queryLoadListenerProvider;
    private final ValueProvider<Set<ListenerPair<AdLoadListener>>> loadListenersProvider;
    /**
     * Holds the LoadEventDispatcher, despite its name; loadEventDispatcher() returns it,
     * adLoadTask hands it to AdFetcher, and the delayed first-party renderer is built over it.
     */
    private final ValueProvider<LoadEventDispatcher> signalsProvider;
    private final ValueProvider<ContentUrlSetting> contentUrlSettingProvider;
    private final ValueProvider<NetworkLoader> networkLoaderProvider;
    /**
     * Holds the RequestTimer; adLoadTask reads it twice, once for AdFetcher and once as the last
     * argument to AdLoadTaskFactory.create.
     */
    final ValueProvider<RequestTimer> timeProvider;
    private final ValueProvider<AdLoader> adLoaderProvider;
    private final ValueProvider<RequestDetails> requestDetailsProvider;
    final ValueProvider<AdReporter> adReporterProvider;
    /**
     * Provider that returns this component; view builders, loaders and the custom renderer receive
     * it.
     */
    private final ValueProvider<BannerRequestComponent> componentProvider;
    private final ValueProvider<BannerViewBuilder> bannerViewBuilderProvider;
    private final ValueProvider<TimeoutPolicy> timeoutPolicyProvider;
    private final ValueProvider<Renderer<BannerAd>> rtbRendererProvider;
    /**
     * Holds the ConnectionMonitor, despite its name, built from the context, the parent's
     * scheduled executor and connectivity provider; the web content loader receives it.
     */
    final ValueProvider<ConnectionMonitor> clockProvider;
    /**
     * Holds the EventSink from AdEventModule, despite its name; the web content loader and the
     * recursive renderer receive it.
     */
    final ValueProvider<EventSink> signalBucketProvider;
    private final ValueProvider<WebContentLoader> webContentLoaderProvider;
    private final ValueProvider<AdapterLoader<AdapterRequest, AdapterResult>> adapterLoaderProvider;
    private final ValueProvider<FirstPartyLoader> firstPartyLoaderProvider;
    private final ValueProvider<DelayedFirstPartyRenderer> delayedFirstPartyRendererProvider;
    private final ValueProvider<Renderer<BannerAd>> firstPartyRendererProvider;
    private final ValueProvider<Boolean> recursionEnabledProvider;
    private final ValueProvider<SignalSettings> signalSettingsProvider;
    private final ValueProvider<CustomRendererModule> customRendererModuleProvider;
    private final ValueProvider<RequestModule> requestModuleProvider;
    private final ValueProvider<CacheModule> cacheModuleProvider;
    private final ValueProvider<RecursiveRenderer> recursiveRendererProvider;
    private final ValueProvider<ThirdPartyViewBuilder> thirdPartyViewBuilderProvider;
    private final ValueProvider<AdapterRenderer<BannerAd, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;
    private final ValueProvider<Renderer<BannerAd>> rendererSwitcherProvider;
    private final ValueProvider<CustomRendererSource> customRendererSourceProvider;
    private final ValueProvider<CustomRenderer> customRendererProvider;
    /**
     * Name-to-renderer map with seven entries; rendererRegistryProvider is built over it.
     */
    private final ValueProvider<Map<String, Renderer<BannerAd>>> renderersProvider;
    private final ValueProvider<RendererRegistry<BannerAd>> rendererRegistryProvider;
    private final ValueProvider<ListenerPair<ImpressionListener>> displayImpressionListenerProvider;
    private final ValueProvider<ListenerPair<ImpressionListener>> requestImpressionListenerProvider;
    private final ValueProvider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
    private final ValueProvider<ImpressionDispatcher> impressionDispatcherProvider;
    private final ValueProvider<NetworkClient> networkClientProvider;
    private final ValueProvider<NetworkEnvironment> networkEnvironmentProvider;
    private final ValueProvider<NetworkRequester> networkRequesterProvider;
    private final ValueProvider<NetworkListener> networkListenerProvider;
    private final ValueProvider<ListenerPair<ClickListener>> requestClickListenerProvider;
    private final ValueProvider<ClickHandler> clickHandlerProvider;
    private final ValueProvider<ListenerPair<ClickListener>> clickHandlerListenerProvider;
    private final ValueProvider<ListenerPair<ClickListener>> adStateClickListenerProvider;
    /**
     * Raw-typed provider for the app state watcher, built from the context and the parent's app
     * state monitor; only the app state click listener reads it.
     */
    private final ValueProvider appStateWatcherProvider;
    private final ValueProvider<ListenerPair<ClickListener>> appStateClickListenerProvider;
    final ValueProvider<Set<ListenerPair<OpenListener>>> sessionOpenListenersProvider;
    final ValueProvider<Set<ListenerPair<OpenListener>>> requestOpenListenersProvider;
    final ValueProvider<ListenerPair<CloseListener>> displayCloseListenerProvider;
    final ValueProvider<Set<ListenerPair<CloseListener>>> sessionCloseListenersProvider;
    final ValueProvider<Set<ListenerPair<CloseListener>>> requestCloseListenersProvider;
    final ValueProvider<ListenerPair<InteractionListener>> displayInteractionListenerProvider;
    final ValueProvider<ListenerPair<InteractionListener>> requestInteractionListenerProvider;
    final ValueProvider<Set<ListenerPair<InteractionListener>>> sessionInteractionListenersProvider;
    final ValueProvider<Set<ListenerPair<InteractionListener>>> requestInteractionListenersProvider;
    final ValueProvider<ListenerPair<ExposureListener>> displayExposureListenerProvider;
    final ValueProvider<ListenerPair<ExposureListener>> requestExposureListenerProvider;
    final ValueProvider<Set<ListenerPair<ExposureListener>>> sessionExposureListenersProvider;
    final ValueProvider<Set<ListenerPair<ExposureListener>>> requestExposureListenersProvider;
    final ValueProvider<Set<ListenerPair<VideoListener>>> videoListenersProvider;
    /**
     * Holds the resume listener set from requestModule, despite its name.
     */
    final ValueProvider<Set<ListenerPair<ResumeListener>>> eventSetProvider2;
    final ValueProvider<ListenerPair<AdLifecycleListener>> displayLifecycleListenerProvider;
    final ValueProvider<ListenerPair<AdLifecycleListener>> requestLifecycleListenerProvider;
    final ValueProvider<ListenerPair<AdLifecycleListener>> adStateLifecycleListenerProvider;
    final ValueProvider<ListenerPair<AdLifecycleListener>> queryLifecycleListenerProvider;
    final ValueProvider<Set<ListenerPair<PauseListener>>> pauseListenersProvider;
    private final ValueProvider<Set<ListenerPair<ErrorListener>>> sessionErrorListenersProvider;
    private final ValueProvider<Set<ListenerPair<ErrorListener>>> requestErrorListenersProvider;
    private final ValueProvider<Set<ListenerPair<ErrorListener>>> errorListenersProvider;
    final ValueProvider<ErrorDispatcher> errorDispatcherProvider;
    final ValueProvider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
    final ValueProvider<Set<ListenerPair<AppEvents.Listener>>> appEventListenersProvider;
    /**
     * Holds the metadata listener set from requestModule, despite its name.
     */
    final ValueProvider<Set<ListenerPair<MetadataListener>>> sessionSetProvider;
    final ValueProvider<AdCache> adCacheProvider;
    final ValueProvider<Set<ListenerPair<AdLifecycleListener>>> sessionLifecycleListenersProvider;
    final ValueProvider<Set<ListenerPair<AdLifecycleListener>>> requestLifecycleListenersProvider;
    final ValueProvider<Set<ListenerPair<AdLifecycleListener>>> extraLifecycleListenersProvider;
    final ValueProvider<RequestState> requestStateProvider;
    /**
     * Holds the render listener set from requestModule, despite its name.
     */
    final ValueProvider<Set<ListenerPair<RenderListener>>> analyticsProvider;
    /**
     * Render listener pair built from the same debugReporterProvider that also feeds the debug
     * load listener and the debug click listener in adLoadTask.
     */
    final ValueProvider<ListenerPair<RenderListener>> debugRenderListenerProvider;
    final ValueProvider<CacheManager> cacheManagerProvider;
    private final ValueProvider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
    private final ValueProvider<Set<ListenerPair<FailureListener>>> allFailureListenersProvider;
    final ValueProvider<FailureDispatcher> failureDispatcherProvider;
    final ValueProvider<Set<ListenerPair<OverlayListener>>> overlayListenersProvider;
    final ValueProvider<Set<ListenerPair<VisibilityListener>>> visibilityListenersProvider;

    // Wires the providers used to load and render a banner ad.
    AdRequestComponent(AdsComponent parent, ViewModule viewModule, CacheModule cacheModule, DisplayModule displayModule,
            LoadListenerModule loadListenerModule, ClickModule clickModule, SessionModule sessionModule,
            RequestModule requestModule, SignalsModule signalsModule, ContextModule contextModule,
            CustomRendererModule customRendererModule, AdEventModule eventModule, RequestParams requestParams,
            TargetingInfo targetingInfo, AdExtras adExtras, ComponentToken token) {
        // The modules and request data are stored first because the private helpers and adLoadTask
        // read them after construction; the provider fields that follow capture the values passed
        // in, so their order matters.
        this.parentComponent = parent;
        this.contextModule = contextModule;
        this.createSignals = signalsModule;
        this.requestParams = requestParams;
        this.viewModule = viewModule;
        this.targetingInfo = targetingInfo;
        this.adExtras = adExtras;
        this.displayModule = displayModule;
        this.sessionModule = sessionModule;
        this.requestModule = requestModule;
        this.cacheModule = cacheModule;
        // contextProvider must be assigned before the next statements, which pass it on; a factory
        // given an unassigned field would capture null.
        this.contextProvider = new ModuleContextFactory(contextModule, parent.contextProvider);
        this.clientConfigProvider = new ClientConfigFactory(contextModule, parent.clientSettingsProvider);
        // Depends on both providers above; reordering these lines would hand AdSettingsFactory a
        // null provider.
        this.settingsProvider = CachedProvider.of(new AdSettingsFactory(contextProvider, clientConfigProvider));
        this.loadListenerProvider = new LoadListenerFactory(loadListenerModule, settingsProvider);
        this.packageNameProvider = new PackageNameFactory(contextProvider);
        // Takes no inputs, so it can come before the ad client that needs it.
        this.clientIdProvider = CachedProvider.of(ClientIdFactory.create());
        // Uses the parent's context provider, not this component's contextProvider, together with
        // the package name, version info, a timestamp source and the client id.
        this.adClientProvider = CachedProvider.of(new AdClientFactory(parent.contextProvider, packageNameProvider,
                parent.versionInfoProvider, TimestampFactory.create(), clientIdProvider));
        // Targeting info enters through ofNullable here and adExtras does the same further down,
        // while the component itself enters through of.
        this.targetingInfoProvider = ConstantProvider.ofNullable(targetingInfo);
        // The request manager feeds five listener kinds built below: load, impression, click,
        // interaction, exposure and lifecycle each get a pair built from it and a background
        // executor.
        this.requestManagerProvider = CachedProvider.of(new RequestManagerFactory(adClientProvider, targetingInfoProvider));
        this.requestManagerLoadListenerProvider = CachedProvider.of(
                new RequestManagerLoadListenerFactory(requestManagerProvider, BackgroundExecutorFactory.create()));
        // Tracker and monitor both read the parent's adStateProvider; the monitor also depends on
        // the tracker, so the tracker is built first.
        this.adStateTrackerProvider = CachedProvider.of(new AdStateTrackerFactory(parent.adStateProvider, clientConfigProvider));
        this.adStateMonitorProvider = CachedProvider.of(new AdStateMonitorFactory(adStateTrackerProvider, parent.adStateProvider));
        this.clientIdHolderProvider = CachedProvider.of(new ClientIdHolderFactory(clientIdProvider));
        // Event reporter from the client id holder, the parent's config and the client config.
        this.eventReporterProvider = CachedProvider.of(
                new EventReporterFactory(clientIdHolderProvider, parent.configProvider, clientConfigProvider));
        // The same three inputs, ad state monitor, background executor and event reporter, are
        // reused for the ad state click and lifecycle listeners.
        this.adStateLoadListenerProvider = CachedProvider.of(new AdStateLoadListenerFactory(adStateMonitorProvider,
                BackgroundExecutorFactory.create(), eventReporterProvider));
        // Session tracker from the parent's device state and ad loader manager; every
        // session-level listener factory below and the static sessionLifecycleListeners helper
        // read it.
        this.sessionTrackerProvider = CachedProvider.of(
                new SessionTrackerFactory(parent.deviceStateProvider, parent.adLoaderManagerProvider));
        this.adSetProvider = new SessionLoadListenersFactory(sessionModule, sessionTrackerProvider,
                BackgroundExecutorFactory.create());
        this.slotSetProvider = new RequestLoadListenersFactory(requestModule);
        this.signalStoreProvider = new RequestConfigFactory(signalsModule);
        // Debug reporter from the parent's debug settings and the request config; it must come
        // after signalStoreProvider, which it captures.
        this.debugReporterProvider = CachedProvider.of(
                new DebugReporterFactory(parent.debugSettingsProvider, signalStoreProvider));
        this.signalProvider = new DebugLoadListenerFactory(debugReporterProvider, BackgroundExecutorFactory.create());
        this.signalsStageProvider = CachedProvider.of(SignalsStageTimerFactory.create());
        this.rendererStageProvider = CachedProvider.of(RendererStageTimerFactory.create());
        // The 2 passed here matches the two put calls that follow.
        ProviderMapBuilder stageTimers = ProviderMaps.builder(2);
        stageTimers.put(zzduy.SIGNALS, signalsStageProvider);
        stageTimers.put(zzduy.RENDERER, rendererStageProvider);
        this.stageTimersProvider = stageTimers.build();
        this.stageTrackerProvider = new StageTrackerFactory(adClientProvider, stageTimersProvider);
        this.stageListenersProvider = CachedProvider.of(
                new StageListenersFactory(BackgroundExecutorFactory.create(), stageTrackerProvider));
        // Here and in each ProviderSets.builder call below, the two arguments equal the number of
        // add calls and of addAll calls that follow, here 1 and 0; keep them in step when adding
        // or removing a member.
        ProviderSetBuilder stateHandlers = ProviderSets.builder(1, 0);
        stateHandlers.add(StateHandlerFactory.create());
        this.lookupProvider = stateHandlers.build();
        // Needs the tracker, the handler set just built and the parent's time source, so it
        // follows all three.
        this.tokenProvider = CachedProvider.of(
                new AdStateRecorderFactory(adStateTrackerProvider, lookupProvider, parent.timeSourceProvider));
        ProviderSetBuilder reportHandlers = ProviderSets.builder(1, 0);
        reportHandlers.add(ReportHandlerFactory.create());
        this.reportHandlersProvider = reportHandlers.build();
        // Built from the one-entry report handler set and the client id holder.
        this.reportDispatcherProvider = CachedProvider.of(
                new ReportDispatcherFactory(reportHandlersProvider, clientIdHolderProvider));
        // Pairs the state recorder with a background executor and the report dispatcher.
        this.stateRecorderListenerProvider = CachedProvider.of(new StateRecorderListenerFactory(tokenProvider,
                BackgroundExecutorFactory.create(), reportDispatcherProvider));
        // Session-level request listener set, merged below with addAll.
        this.sessionRequestListenersProvider = new SessionRequestListenersFactory(sessionModule, sessionTrackerProvider,
                BackgroundExecutorFactory.create());
        // The signal registry is read in three places: through the reader for the registry
        // listener, by the query builder and by the network listener.
        this.signalRegistryProvider = CachedProvider.of(SignalRegistryFactory.create());
        this.signalRegistryReaderProvider = new SignalRegistryReaderFactory(signalRegistryProvider);
        this.registryListenerProvider = CachedProvider.of(
                new RegistryListenerFactory(signalRegistryReaderProvider, BackgroundExecutorFactory.create()));
        // Two sets and two single listeners, giving builder(2, 2): stage listeners and session
        // request listeners come in by addAll, the state recorder and registry listeners by add.
        ProviderSetBuilder requestListeners = ProviderSets.builder(2, 2);
        requestListeners.addAll(stageListenersProvider);
        requestListeners.add(stateRecorderListenerProvider);
        requestListeners.addAll(sessionRequestListenersProvider);
        requestListeners.add(registryListenerProvider);
        this.requestListenersProvider = requestListeners.build();
        this.requestListenerDispatcherProvider = new com.google.android.gms.internal.ads.u4(requestListenersProvider);
        // The coordinator is built from a background executor, the parent's scheduled executor and
        // the dispatcher over requestListenersProvider, so every request listener gathered above
        // reaches it only through that chain.
        this.requestCoordinatorProvider = CachedProvider.of(new com.google.android.gms.internal.ads.t4(
                BackgroundExecutorFactory.create(), parent.scheduledExecutorProvider, requestListenerDispatcherProvider));
        // App context from signalsModule over contextProvider; ApplicationInfo and PackageInfo
        // derive from it, and so does the applicationInfo() helper.
        this.appContextProvider = CachedProvider.of(new AppContextFactory(signalsModule, contextProvider));
        this.appInfoProvider = new ApplicationInfoFactory(appContextProvider);
        this.packageInfoProvider = CachedProvider.of(new PackageInfoFactory(appContextProvider, appInfoProvider));
        // Needs the coordinator, so it has to follow it.
        this.appDataFutureProvider = CachedProvider.of(
                new AppDataFutureFactory(requestCoordinatorProvider, appContextProvider));
        // RequestSettings from contextModule and the parent's client settings; the
        // requestSettings() helper reads the parent's client settings directly.
        this.adSettingsProvider = new RequestSettingsFactory(contextModule, parent.clientSettingsProvider);
        // The container from viewModule is shared by the ad view and layout signal sources and by
        // the recursive renderer.
        this.viewGroupProvider = new ContainerViewFactory(viewModule);
        this.adViewSignalSourceProvider = new AdViewSignalSourceFactory(parent.backgroundExecutorProvider, contextProvider,
                signalStoreProvider, viewGroupProvider);
        // One entry, the banner format, shared by the layout, format and format list signal
        // sources.
        ProviderSetBuilder adFormats = ProviderSets.builder(1, 0);
        adFormats.add(BannerFormatFactory.create());
        this.adFormatsProvider = adFormats.build();
        this.layoutSignalSourceProvider = new LayoutSignalSourceFactory(parent.backgroundExecutorProvider, viewGroupProvider,
                appContextProvider, adFormatsProvider);
        // Display config, then display state over it, then display id over the state; each needs
        // the one before.
        this.displayConfigProvider = CachedProvider.of(
                new DisplayConfigFactory(parent.timeSourceProvider, clientConfigProvider, signalStoreProvider));
        this.displayStateProvider = CachedProvider.of(
                new DisplayStateFactory(parent.timeSourceProvider, displayConfigProvider));
        this.displayIdProvider = new DisplayIdFactory(signalsModule, displayStateProvider);
        // Display signal source from display id, the parent's request id, display state,
        // AdSettings and request config.
        this.displaySignalSourceProvider = new DisplaySignalSourceFactory(displayIdProvider, parent.requestIdProvider,
                displayStateProvider, settingsProvider, signalStoreProvider);
        // Uses the parent's core signal source, which is also added on its own to the signal
        // source set below.
        this.settingsSignalSourceProvider = new SettingsSignalSourceFactory(parent.coreSignalSourceProvider,
                signalStoreProvider, contextProvider, parent.clientSettingsProvider);
        this.timeSignalSourceProvider = new TimeSignalSourceFactory(parent.timeSourceProvider, signalStoreProvider);
        this.formatSignalSourceProvider = new FormatSignalSourceFactory(parent.backgroundExecutorProvider, contextProvider,
                adFormatsProvider);
        // Built only from parent providers: the background executor, ad config, request stats and
        // signal config.
        this.configSignalSourceProvider = new ConfigSignalSourceFactory(parent.backgroundExecutorProvider,
                parent.adConfigProvider, parent.requestStatsProvider, parent.signalConfigProvider);
        this.appContextSignalSourceProvider = new AppContextSignalSourceFactory(appContextProvider,
                BackgroundExecutorFactory.create());
        this.formatListSignalSourceProvider = new FormatListSignalSourceFactory(adFormatsProvider);
        // The extras Bundle comes from signalsModule, then the extras signal source wraps it with
        // a background executor.
        this.extrasBundleProvider = new ExtrasBundleFactory(signalsModule);
        this.extrasSignalSourceProvider = new ExtrasSignalSourceFactory(BackgroundExecutorFactory.create(),
                extrasBundleProvider);
        this.contextSignalSourceProvider = new ContextSignalSourceFactory(contextProvider, BackgroundExecutorFactory.create());
        // Package signal source from ApplicationInfo and PackageInfo, both derived from
        // appContextProvider.
        this.packageSignalSourceProvider = new PackageSignalSourceFactory(appInfoProvider, packageInfoProvider);
        this.targetingSignalSourceProvider = new TargetingSignalSourceFactory(targetingInfoProvider);
        this.versionSignalSourceProvider = new VersionSignalSourceFactory(BackgroundExecutorFactory.create(),
                signalStoreProvider, parent.versionInfoProvider, clientConfigProvider);
        this.deviceSignalSourceProvider = new DeviceSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        // The persistent data future reads the parent's persistent state; its signal source, built
        // next, waits on it with a background executor.
        this.persistentDataFutureProvider = CachedProvider.of(new PersistentDataFutureFactory(parent.persistentStateProvider,
                contextProvider, BackgroundExecutorFactory.create()));
        this.persistentDataSignalSourceProvider = new PersistentDataSignalSourceFactory(persistentDataFutureProvider,
                BackgroundExecutorFactory.create());
        this.sdkSignalSourceProvider = new SdkSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider,
                parent.versionInfoProvider);
        this.screenSignalSourceProvider = new ScreenSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        this.runtimeSignalSourceProvider = new RuntimeSignalSourceFactory(BackgroundExecutorFactory.create());
        this.appStateSignalSourceProvider = new AppStateSignalSourceFactory(parent.appStateMonitorProvider,
                BackgroundExecutorFactory.create(), contextProvider);
        this.systemSignalSourceProvider = new SystemSignalSourceFactory(BackgroundExecutorFactory.create());
        this.browserSignalSourceProvider = new BrowserSignalSourceFactory(BackgroundExecutorFactory.create(),
                parent.browserRenderConfigProvider);
        this.clientSettingsSignalSourceProvider = new ClientSettingsSignalSourceFactory(BackgroundExecutorFactory.create(),
                parent.clientSettingsProvider);
        // Signal timing from the parent's ad config; both the timed signal source and the timeout
        // policy read it.
        this.signalTimingProvider = CachedProvider.of(new SignalTimingFactory(parent.adConfigProvider));
        // Receives BannerFormatFactory.create() directly instead of adFormatsProvider, along with
        // the collection config, app context, request config and signal timing.
        this.timedSignalSourceProvider = new TimedSignalSourceFactory(BackgroundExecutorFactory.create(),
                parent.scheduledExecutorProvider, BannerFormatFactory.create(), parent.signalCollectionConfigProvider,
                appContextProvider, signalStoreProvider, signalTimingProvider);
        this.localeSignalSourceProvider = new LocaleSignalSourceFactory(BackgroundExecutorFactory.create(), contextProvider);
        this.adExtrasProvider = ConstantProvider.ofNullable(adExtras);
        this.adExtrasSignalSourceProvider = new AdExtrasSignalSourceFactory(adExtrasProvider);
        // A session id provider with no inputs; the id signal source pairs it with the client id.
        this.sessionIdProvider = CachedProvider.of(SessionIdFactory.create());
        this.idSignalSourceProvider = new IdSignalSourceFactory(clientIdProvider, sessionIdProvider);
        // Tracker signal source from the parent's request tracker, the request config and the
        // banner format.
        this.trackerSignalSourceProvider = new TrackerSignalSourceFactory(BackgroundExecutorFactory.create(),
                parent.requestTrackerProvider, signalStoreProvider, BannerFormatFactory.create());
        this.debugSignalSourceProvider = new DebugSignalSourceFactory(parent.backgroundExecutorProvider,
                parent.debugSettingsProvider);
        // Thirty-one single adds and no addAll. The parent's core and extra sources sit 18th and
        // 20th; adLoadTask builds the same order, six named sources and then array slots 0 to 24.
        ProviderSetBuilder signalSources = ProviderSets.builder(31, 0);
        signalSources.add(adViewSignalSourceProvider);
        signalSources.add(layoutSignalSourceProvider);
        signalSources.add(displaySignalSourceProvider);
        signalSources.add(settingsSignalSourceProvider);
        signalSources.add(timeSignalSourceProvider);
        signalSources.add(formatSignalSourceProvider);
        signalSources.add(configSignalSourceProvider);
        signalSources.add(appContextSignalSourceProvider);
        signalSources.add(formatListSignalSourceProvider);
        signalSources.add(extrasSignalSourceProvider);
        signalSources.add(contextSignalSourceProvider);
        signalSources.add(packageSignalSourceProvider);
        signalSources.add(targetingSignalSourceProvider);
        signalSources.add(versionSignalSourceProvider);
        signalSources.add(deviceSignalSourceProvider);
        signalSources.add(persistentDataSignalSourceProvider);
        signalSources.add(sdkSignalSourceProvider);
        signalSources.add(parent.coreSignalSourceProvider);
        signalSources.add(screenSignalSourceProvider);
        signalSources.add(parent.extraSignalSourceProvider);
        signalSources.add(runtimeSignalSourceProvider);
        signalSources.add(appStateSignalSourceProvider);
        signalSources.add(systemSignalSourceProvider);
        signalSources.add(browserSignalSourceProvider);
        signalSources.add(clientSettingsSignalSourceProvider);
        signalSources.add(timedSignalSourceProvider);
        signalSources.add(localeSignalSourceProvider);
        signalSources.add(adExtrasSignalSourceProvider);
        signalSources.add(idSignalSourceProvider);
        signalSources.add(trackerSignalSourceProvider);
        signalSources.add(debugSignalSourceProvider);
        this.signalSourcesProvider = signalSources.build();
        // The collector runs over the full 31-provider set.
        this.signalCollectorProvider = new SignalCollectorFactory<>(BackgroundExecutorFactory.create(), signalSourcesProvider);
        // Ten inputs in the same order as the RequestPayload constructor call in adLoadTask:
        // coordinator, version info, app info, package name, flag ids, package info, app data
        // future, request settings, client id, signal collector.
        this.requestPayloadProvider = new RequestPayloadFactory(requestCoordinatorProvider, parent.versionInfoProvider,
                appInfoProvider, packageNameProvider, FlagIdsFactory.create(), packageInfoProvider, appDataFutureProvider,
                adSettingsProvider, clientIdProvider, signalCollectorProvider);
        this.localStoreProvider = new LocalStoreFactory(contextProvider);
        this.cachedStoreProvider = new CachedStoreFactory(localStoreProvider, parent.cacheProvider);
        // Query builder from context, payload, signal registry, cached store and request settings;
        // the query manager is built over it.
        this.queryBuilderProvider = new QueryBuilderFactory(contextProvider, requestPayloadProvider, signalRegistryProvider,
                cachedStoreProvider, adSettingsProvider);
        this.queryManagerProvider = CachedProvider.of(new QueryManagerFactory(queryBuilderProvider, adSettingsProvider));
        this.queryLoadListenerProvider = CachedProvider.of(
                new QueryLoadListenerFactory(queryManagerProvider, BackgroundExecutorFactory.create()));
        // Six single listeners and two sets, matching builder(6, 2); the parent's ad listener goes
        // first and the query load listener last.
        ProviderSetBuilder loadListeners = ProviderSets.builder(6, 2);
        loadListeners.add(parent.adListenerProvider);
        loadListeners.add(loadListenerProvider);
        loadListeners.add(requestManagerLoadListenerProvider);
        loadListeners.add(adStateLoadListenerProvider);
        loadListeners.addAll(adSetProvider);
        loadListeners.addAll(slotSetProvider);
        loadListeners.add(signalProvider);
        loadListeners.add(queryLoadListenerProvider);
        this.loadListenersProvider = loadListeners.build();
        // Combines requestModule with the eight-member load listener set; this is the dispatcher
        // that loadEventDispatcher() and AdFetcher use.
        this.signalsProvider = CachedProvider.of(new LoadEventDispatcherFactory(requestModule, loadListenersProvider));
        // Built from request settings; adLoadTask registers its value under
        // "contentUrlOptedOutSetting".
        this.contentUrlSettingProvider = CachedProvider.of(new ContentUrlSettingFactory(adSettingsProvider));
        // Built only from parent providers: network state, logger, storage and config.
        this.networkLoaderProvider = new NetworkLoaderFactory(parent.networkStateProvider, parent.loggerProvider,
                parent.storageProvider, parent.configProvider);
        this.timeProvider = CachedProvider.of(RequestTimerFactory.create());
        // Ad loader from requestModule, the time source, the network loader and the request timer,
        // so it must follow all four.
        this.adLoaderProvider = CachedProvider.of(new AdLoaderFactory(requestModule, parent.timeSourceProvider,
                networkLoaderProvider, timeProvider));
        this.requestDetailsProvider = new RequestDetailsFactory(signalsModule);
        // Eight inputs, including the ad loader, display id and request details; adLoadTask reads
        // it when building AdFetcher.
        this.adReporterProvider = CachedProvider.of(new AdReporterFactory(adLoaderProvider, parent.versionInfoProvider,
                displayIdProvider, parent.requestIdProvider, appContextProvider, requestDetailsProvider,
                parent.timeSourceProvider, parent.persistentStateProvider));
        // Captures this before the constructor ends; any field assigned after this statement is
        // still null if read through this provider before the constructor returns.
        this.componentProvider = ConstantProvider.of(this);
        this.bannerViewBuilderProvider = new BannerViewBuilderFactory(appContextProvider, componentProvider);
        this.timeoutPolicyProvider = new TimeoutPolicyFactory(signalTimingProvider);
        // RTB renderer from the coordinator, the parent background executor, the banner view
        // builder and the timeout policy.
        this.rtbRendererProvider = new RtbBannerRendererFactory(requestCoordinatorProvider, parent.backgroundExecutorProvider,
                bannerViewBuilderProvider, timeoutPolicyProvider);
        this.clockProvider = CachedProvider.of(new ConnectionMonitorFactory(contextProvider,
                parent.scheduledExecutorProvider, parent.connectivityProvider));
        this.signalBucketProvider = new EventSinkFactory(eventModule);
        // Web content loader with WebViewCreators.DEFAULT and eight inputs in all; the first-party
        // loader is built over it.
        this.webContentLoaderProvider = CachedProvider.of(new WebContentLoaderFactory(WebViewCreators.DEFAULT,
                appContextProvider, parent.persistentStateProvider, clockProvider, parent.versionInfoProvider,
                parent.adCacheProvider, adClientProvider, signalBucketProvider));
        this.adapterLoaderProvider = CachedProvider.of(
                new AdapterLoaderFactory(appContextProvider, parent.versionInfoProvider, signalStoreProvider));
        this.firstPartyLoaderProvider = new FirstPartyLoaderFactory(componentProvider, appContextProvider,
                parent.mainHandlerProvider, webContentLoaderProvider, signalStoreProvider, adapterLoaderProvider);
        // The delayed first-party renderer is registered by name and is also an input to the
        // first-party renderer built next.
        this.delayedFirstPartyRendererProvider = new DelayedFirstPartyRendererFactory(componentProvider,
                firstPartyLoaderProvider, signalsProvider, parent.scheduledExecutorProvider,
                BackgroundExecutorFactory.create());
        this.firstPartyRendererProvider = new FirstPartyBannerRendererFactory(signalStoreProvider,
                delayedFirstPartyRendererProvider, firstPartyLoaderProvider);
        // Recursion flag read from the request config; RendererSwitcherFactory receives it with
        // the recursive and third-party renderers.
        this.recursionEnabledProvider = new RecursionEnabledFactory(signalStoreProvider);
        this.signalSettingsProvider = new SignalSettingsFactory(signalsModule);
        this.customRendererModuleProvider = new CustomRendererModuleFactory(customRendererModule);
        this.requestModuleProvider = new RequestModuleFactory(requestModule);
        this.cacheModuleProvider = new CacheModuleFactory(cacheModule);
        // The module providers just above wrap the same module instances passed to the
        // constructor, so the recursive renderer sees this request's modules.
        this.recursiveRendererProvider = new RecursiveRendererFactory(parent.adLoaderManagerProvider, signalSettingsProvider,
                customRendererModuleProvider, requestModuleProvider, cacheModuleProvider, signalBucketProvider,
                viewGroupProvider);
        this.thirdPartyViewBuilderProvider = new ThirdPartyViewBuilderFactory(appContextProvider, componentProvider,
                parent.mainHandlerProvider);
        // Third-party renderer from the coordinator, background executor, the parent's adapter
        // registry and a view builder that uses the parent's main handler.
        this.thirdPartyRendererProvider = new AdapterRendererFactory<>(requestCoordinatorProvider,
                parent.backgroundExecutorProvider, parent.adapterRegistryProvider, thirdPartyViewBuilderProvider);
        this.rendererSwitcherProvider = new RendererSwitcherFactory(recursionEnabledProvider, recursiveRendererProvider,
                thirdPartyRendererProvider);
        // The custom renderer source reads customRendererModule directly, while the recursive
        // renderer gets it through customRendererModuleProvider.
        this.customRendererSourceProvider = new CustomRendererSourceFactory(customRendererModule);
        this.customRendererProvider = new CustomRendererFactory(appContextProvider, componentProvider,
                requestCoordinatorProvider, parent.backgroundExecutorProvider, customRendererSourceProvider);
        // Renderers are looked up by these names.
        ProviderMapBuilder renderers = ProviderMaps.builder(7);
        // Seven entries, matching builder(7). The third-party, recursive and delayed first-party
        // providers also feed other renderers, so each can be reached both by name and inside a
        // wrapper.
        renderers.put("RtbRendererBanner", rtbRendererProvider);
        renderers.put("FirstPartyRendererBanner", firstPartyRendererProvider);
        renderers.put("RecursiveRendererSwitcher", rendererSwitcherProvider);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRendererProvider);
        renderers.put("FirstPartyDelayBannerRenderer", delayedFirstPartyRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("RecursiveRendererBanner", recursiveRendererProvider);
        this.renderersProvider = renderers.build();
        // The registry is built over the name map; rendererSelector() and AdFetcher both read it.
        this.rendererRegistryProvider = CachedProvider.of(new RendererRegistryFactory<>(renderersProvider));
        // Two impression listeners, one from display state and one from the request manager, make
        // up the builder(2, 0) set below.
        this.displayImpressionListenerProvider = new DisplayImpressionListenerFactory(displayModule, displayStateProvider);
        this.requestImpressionListenerProvider = CachedProvider.of(
                new RequestImpressionListenerFactory(requestManagerProvider, BackgroundExecutorFactory.create()));
        ProviderSetBuilder impressionListeners = ProviderSets.builder(2, 0);
        impressionListeners.add(displayImpressionListenerProvider);
        impressionListeners.add(requestImpressionListenerProvider);
        this.impressionListenersProvider = impressionListeners.build();
        this.impressionDispatcherProvider = CachedProvider.of(new ImpressionDispatcherFactory(impressionListenersProvider));
        // Network client from parent providers plus RetryPolicies.DEFAULT and
        // ResponseParsers.DEFAULT.
        this.networkClientProvider = new NetworkClientFactory(parent.contextProvider, parent.mainHandlerProvider,
                RetryPolicies.DEFAULT, parent.networkClientProvider, parent.cookieManagerProvider,
                parent.networkConfigProvider, ResponseParsers.DEFAULT);
        this.networkEnvironmentProvider = new NetworkEnvironmentFactory(appContextProvider);
        // The requester gets both a direct and a background executor along with the network
        // environment and client.
        this.networkRequesterProvider = new NetworkRequesterFactory(DirectExecutorFactory.create(),
                BackgroundExecutorFactory.create(), networkEnvironmentProvider, networkClientProvider);
        // adLoadTask pairs this provider, not its value, with the string "Network" when building
        // NetworkDispatcher.
        this.networkListenerProvider = new NetworkListenerFactory(signalStoreProvider, networkRequesterProvider,
                BackgroundExecutorFactory.create(), parent.scheduledExecutorProvider, signalRegistryProvider);
        // Four of the eight click listeners used in adLoadTask come from cached providers built
        // here: request manager, click handler, ad state and app state.
        this.requestClickListenerProvider = CachedProvider.of(
                new RequestClickListenerFactory(requestManagerProvider, BackgroundExecutorFactory.create()));
        this.clickHandlerProvider = CachedProvider.of(new ClickHandlerFactory(contextProvider, signalStoreProvider,
                parent.versionInfoProvider, adSettingsProvider, parent.requestStatsProvider));
        this.clickHandlerListenerProvider = CachedProvider.of(new ClickHandlerListenerFactory(clickModule, clickHandlerProvider));
        this.adStateClickListenerProvider = CachedProvider.of(new AdStateClickListenerFactory(adStateMonitorProvider,
                BackgroundExecutorFactory.create(), eventReporterProvider));
        this.appStateWatcherProvider = new AppStateWatcherFactory(contextProvider, parent.appStateMonitorProvider);
        this.appStateClickListenerProvider = CachedProvider.of(
                new AppStateClickListenerFactory(appStateWatcherProvider, BackgroundExecutorFactory.create()));
        // Open, close, interaction and exposure events each get up to four sources: display module
        // with display state, request manager with an executor, session module with the tracker,
        // and requestModule alone.
        this.sessionOpenListenersProvider = new SessionOpenListenersFactory(sessionModule, sessionTrackerProvider,
                BackgroundExecutorFactory.create());
        this.requestOpenListenersProvider = new RequestOpenListenersFactory(requestModule);
        this.displayCloseListenerProvider = new DisplayCloseListenerFactory(displayModule, displayStateProvider);
        this.sessionCloseListenersProvider = new SessionCloseListenersFactory(sessionModule, sessionTrackerProvider,
                BackgroundExecutorFactory.create());
        this.requestCloseListenersProvider = new RequestCloseListenersFactory(requestModule);
        this.displayInteractionListenerProvider = new DisplayInteractionListenerFactory(displayModule, displayStateProvider);
        this.requestInteractionListenerProvider = CachedProvider.of(
                new RequestInteractionListenerFactory(requestManagerProvider, BackgroundExecutorFactory.create()));
        this.sessionInteractionListenersProvider = new SessionInteractionListenersFactory(sessionModule,
                sessionTrackerProvider, BackgroundExecutorFactory.create());
        this.requestInteractionListenersProvider = new RequestInteractionListenersFactory(requestModule);
        this.displayExposureListenerProvider = new DisplayExposureListenerFactory(displayModule, displayStateProvider);
        this.requestExposureListenerProvider = CachedProvider.of(
                new RequestExposureListenerFactory(requestManagerProvider, BackgroundExecutorFactory.create()));
        this.sessionExposureListenersProvider = new SessionExposureListenersFactory(sessionModule, sessionTrackerProvider,
                BackgroundExecutorFactory.create());
        this.requestExposureListenersProvider = new RequestExposureListenersFactory(requestModule);
        // Video, resume and pause listeners come only from requestModule.
        this.videoListenersProvider = new VideoListenersFactory(requestModule);
        this.eventSetProvider2 = new ResumeListenersFactory(requestModule);
        // Lifecycle listeners come from four single sources, display, request manager, ad state
        // and query manager, plus the sets built further down.
        this.displayLifecycleListenerProvider = CachedProvider.of(
                new DisplayLifecycleListenerFactory(displayModule, displayStateProvider));
        this.requestLifecycleListenerProvider = CachedProvider.of(
                new RequestLifecycleListenerFactory(requestManagerProvider, BackgroundExecutorFactory.create()));
        this.adStateLifecycleListenerProvider = CachedProvider.of(new AdStateLifecycleListenerFactory(adStateMonitorProvider,
                BackgroundExecutorFactory.create(), eventReporterProvider));
        this.queryLifecycleListenerProvider = CachedProvider.of(
                new QueryLifecycleListenerFactory(queryManagerProvider, BackgroundExecutorFactory.create()));
        this.pauseListenersProvider = new PauseListenersFactory(requestModule);
        this.sessionErrorListenersProvider = new SessionErrorListenersFactory(sessionModule, sessionTrackerProvider,
                BackgroundExecutorFactory.create());
        this.requestErrorListenersProvider = new RequestErrorListenersFactory(requestModule);
        // Two sets and no single entries, matching builder(0, 2): session errors first, then
        // request errors.
        ProviderSetBuilder errorListeners = ProviderSets.builder(0, 2);
        errorListeners.addAll(sessionErrorListenersProvider);
        errorListeners.addAll(requestErrorListenersProvider);
        this.errorListenersProvider = errorListeners.build();
        // The error dispatcher is built over the merged error listener set.
        this.errorDispatcherProvider = CachedProvider.of(new ErrorDispatcherFactory(errorListenersProvider));
        this.rewardListenersProvider = new RewardListenersFactory(requestModule);
        this.appEventListenersProvider = new AppEventListenersFactory(requestModule);
        this.sessionSetProvider = new MetadataListenersFactory(requestModule);
        this.adCacheProvider = new AdCacheFactory(cacheModule);
        this.sessionLifecycleListenersProvider = new SessionLifecycleListenersFactory(sessionModule, sessionTrackerProvider,
                BackgroundExecutorFactory.create());
        this.requestLifecycleListenersProvider = new RequestLifecycleListenersFactory(requestModule);
        this.extraLifecycleListenersProvider = new ExtraLifecycleListenersFactory(requestModule);
        this.requestStateProvider = new RequestStateFactory(requestModule);
        this.analyticsProvider = new RenderListenersFactory(requestModule);
        // The debug render listener reuses the debug reporter that also feeds the debug load
        // listener.
        this.debugRenderListenerProvider = new DebugRenderListenerFactory(debugReporterProvider,
                BackgroundExecutorFactory.create());
        this.cacheManagerProvider = new CacheManagerFactory(cacheModule);
        this.failureListenersProvider = new FailureListenersFactory(requestModule);
        // One set from requestModule, matching builder(0, 1); the failure dispatcher is built over
        // it.
        ProviderSetBuilder failureListeners = ProviderSets.builder(0, 1);
        failureListeners.addAll(failureListenersProvider);
        this.allFailureListenersProvider = failureListeners.build();
        this.failureDispatcherProvider = CachedProvider.of(new FailureDispatcherFactory(allFailureListenersProvider));
        // Overlay and visibility listeners come from requestModule alone, like most request-level
        // sets.
        this.overlayListenersProvider = new OverlayListenersFactory(requestModule);
        this.visibilityListenersProvider = new VisibilityListenersFactory(requestModule);
    }

    /**
     * Reads the parent's client settings on each call and returns their request settings;
     * adLoadTask calls it twice, for the content vertical setting and for the payload.
     */
    private final RequestSettings requestSettings() {
        return ((ClientSettings) parentComponent.clientSettingsProvider.get()).getRequestSettings();
    }

    /**
     * Uses appContextProvider rather than appContext(), and checks the ApplicationInfo with
     * Checks.checkNotNull; adLoadTask calls it for the payload and for the package signal source.
     */
    private final ApplicationInfo applicationInfo() {
        ApplicationInfo applicationInfo = appContextProvider.get().getApplicationInfo();
        Checks.checkNotNull(applicationInfo);
        return applicationInfo;
    }

    /**
     * Static helper that takes the component explicitly and builds session lifecycle listeners
     * from its tracker with AdExecutors.DEFAULT, where SessionLifecycleListenersFactory is given
     * BackgroundExecutorFactory.create().
     */
    static Set sessionLifecycleListeners(AdRequestComponent component) {
        SessionTracker sessionTracker = component.sessionTrackerProvider.get();
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        Set<ListenerPair<AdLifecycleListener>> listeners = SessionModule.provideLifecycleListeners(sessionTracker, executor);
        Checks.checkNotNull(listeners);
        return listeners;
    }

    /**
     * Static helper that builds the same pair shape, debug reporter with AdExecutors.DEFAULT, that
     * adLoadTask adds to its click listeners.
     */
    static ListenerPair debugReporterListener(AdRequestComponent component) {
        DebugReporter debugReporter = component.debugReporterProvider.get();
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        return new ListenerPair<>(debugReporter, executor);
    }

    @Override
    public final AdLoadTask<BannerAd> adLoadTask() {
        // Context from the parent's appModule through appContext(); adLoadTask calls appContext()
        // many more times instead of reusing this local.
        Context context = appContext();
        // Version info is fetched again for the payload and for the version and SDK signal
        // sources, each time checked with Checks.checkNotNull.
        zzbbq versionInfo = parentComponent.appModule.versionInfo();
        Checks.checkNotNull(versionInfo);
        // RequestConfigFactory.provide is called nine times in this method, once for each
        // consumer: environment, task, ad view, display, settings, time, version, timed and
        // tracker.
        RequestConfig requestConfig = RequestConfigFactory.provide(this.createSignals);
        // This one executor local goes to most objects built below; the repeated
        // Checks.checkNotNull calls all test this same reference.
        ListeningExecutor executor = AdExecutors.DEFAULT;
        Checks.checkNotNull(executor);
        RequestEnvironment environment = new RequestEnvironment(context, versionInfo, requestConfig, executor);
        RequestConfig taskConfig = RequestConfigFactory.provide(this.createSignals);
        // First of three reads of the coordinator: this one goes to AdLoadTaskFactory, the others
        // to AdFetcher and the payload.
        com.google.android.gms.internal.ads.s4 coordinator = requestCoordinatorProvider.get();
        // The NPA setting is built on its own from AdsComponent.appMeasurementNpa(parentComponent)
        // and joins the seven keyed settings only in AppSettingsFactory.create.
        zzedg npaSetting = zzedg.a("setAppMeasurementNPA",
                MeasurementNpaSetting.create(AdsComponent.appMeasurementNpa(parentComponent)));
        // The 7 passed to zzedg.b matches the seven settings.a calls that follow.
        com.google.android.gms.internal.ads.w5 settings = zzedg.b(7);
        Context cookieContext = appContextProvider.get();
        settings.a("setCookie", new CookieSetting(cookieContext));
        BrowserRenderConfig browserRenderConfig = (BrowserRenderConfig) parentComponent.browserRenderConfigProvider.get();
        settings.a("setRenderInBrowser", new RenderInBrowserSetting(browserRenderConfig));
        // Value of the cached content URL setting provider, which is derived from request
        // settings.
        settings.a("contentUrlOptedOutSetting", (AppSetting) contentUrlSettingProvider.get());
        RequestSettings verticalSettings = requestSettings();
        settings.a("contentVerticalOptedOutSetting", new ContentVerticalSetting(verticalSettings));
        Context consentContext = appContext();
        settings.a("setAppMeasurementConsentConfig", new ConsentConfigSetting(consentContext));
        // Inspector gesture and test mode each read the parent's debug settings through a separate
        // get.
        settings.a("setInspectorGesture",
                InspectorGestureSetting.create((DebugSettings) parentComponent.debugSettingsProvider.get()));
        settings.a("setTestMode", TestModeSetting.create((DebugSettings) parentComponent.debugSettingsProvider.get()));
        AppSettings appSettings = AppSettingsFactory.create(npaSetting, settings.b());
        com.google.android.gms.internal.ads.s4 fetchCoordinator = requestCoordinatorProvider.get();
        AdLoader adLoader = adLoaderProvider.get();
        LoadEventDispatcher loadEventDispatcher = signalsProvider.get();
        AdReporter adReporter = adReporterProvider.get();
        ImpressionTracker impressionTracker = (ImpressionTracker) parentComponent.impressionTrackerProvider.get();
        // The same registry that rendererSelector() returns.
        RendererSelector rendererSelector = rendererRegistryProvider.get();
        Checks.checkNotNull(executor);
        ScheduledExecutorService scheduledExecutor =
                (ScheduledExecutorService) parentComponent.scheduledExecutorProvider.get();
        RequestTimer requestTimer = this.timeProvider.get();
        // Nine inputs: coordinator, loader, load event dispatcher, reporter, the parent's
        // impression tracker, renderer registry, both executors and the request timer.
        AdFetcher fetcher = new AdFetcher<>(fetchCoordinator, adLoader, loadEventDispatcher, adReporter, impressionTracker,
                rendererSelector, executor, scheduledExecutor, requestTimer);
        ImpressionDispatcher impressionDispatcher = impressionDispatcherProvider.get();
        Checks.checkNotNull(executor);
        // The network context wraps the appModule context, checked with Checks.checkNotNull.
        Context networkAppContext = parentComponent.appModule.context();
        Checks.checkNotNull(networkAppContext);
        NetworkContext networkContext = new NetworkContext(networkAppContext);
        LazyValue networkClient = CachedProvider.lazy(networkClientProvider);
        // The network client provider goes in through CachedProvider.lazy rather than a get call.
        HttpFetcher httpFetcher = new HttpFetcher(executor, networkContext, networkClient);
        // From here to the RequestPayload call, the ten payload inputs are gathered in the same
        // order the request payload provider uses.
        com.google.android.gms.internal.ads.s4 payloadCoordinator = requestCoordinatorProvider.get();
        zzbbq payloadVersionInfo = parentComponent.appModule.versionInfo();
        Checks.checkNotNull(payloadVersionInfo);
        ApplicationInfo info = applicationInfo();
        String packageName = appContext().getPackageName();
        Checks.checkNotNull(packageName);
        // Flag ids come from FeatureFlags.activeIds() here, while the provider graph uses
        // FlagIdsFactory.create().
        List<String> flagIds = FeatureFlags.activeIds();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue appDataFuture = CachedProvider.lazy(appDataFutureProvider);
        RequestSettings payloadSettings = requestSettings();
        String clientId = clientIdProvider.get();
        Checks.checkNotNull(executor);
        // Ad view and layout sources use the parent's background executor, not the executor local.
        ListeningExecutor viewExecutor = (ListeningExecutor) parentComponent.backgroundExecutorProvider.get();
        Context viewContext = appContext();
        RequestConfig viewConfig = RequestConfigFactory.provide(this.createSignals);
        // The container is read from viewModule here and again for the layout source.
        ViewGroup container = viewModule.getContainer();
        AdViewSignalSource adViewSignalSource = new AdViewSignalSource(viewExecutor, viewContext, viewConfig, container);
        ListeningExecutor layoutExecutor = (ListeningExecutor) parentComponent.backgroundExecutorProvider.get();
        ViewGroup layoutContainer = viewModule.getContainer();
        Context layoutContext = appContextProvider.get();
        // The "banner" string goes through zzedi.t for the layout, format and format list sources,
        // and is passed plainly to the timed and tracker sources.
        zzedi layoutFormats = zzedi.t("banner");
        LayoutSignalSource layoutSignalSource = new LayoutSignalSource(layoutExecutor, layoutContainer, layoutContext,
                layoutFormats);
        // Display state is read twice: once for its id, checked with Checks.checkNotNull, and once
        // as a value.
        String displayId = displayStateProvider.get().getId();
        Checks.checkNotNull(displayId);
        String requestId = (String) parentComponent.requestIdProvider.get();
        DisplayState displayState = displayStateProvider.get();
        AdSettings adSettings = this.settingsProvider.get();
        RequestConfig displayConfig = RequestConfigFactory.provide(this.createSignals);
        DisplaySignalSource displaySignalSource = new DisplaySignalSource(displayId, requestId, displayState, adSettings,
                displayConfig);
        // The parent's core source is read here to build the settings source and read again as its
        // own entry, sources[11].
        CoreSignalSource coreSignalSource = (CoreSignalSource) parentComponent.coreSignalSourceProvider.get();
        RequestConfig settingsConfig = RequestConfigFactory.provide(this.createSignals);
        Context settingsContext = appContext();
        ClientSettings clientSettings = (ClientSettings) parentComponent.clientSettingsProvider.get();
        SettingsSignalSource settingsSignalSource = new SettingsSignalSource(coreSignalSource, settingsConfig,
                settingsContext, clientSettings);
        TimeSignalSource timeSignalSource = TimeSignalSourceFactory.create(
                (TimeSource) parentComponent.timeSourceProvider.get(), RequestConfigFactory.provide(this.createSignals));
        ListeningExecutor formatExecutor = (ListeningExecutor) parentComponent.backgroundExecutorProvider.get();
        Context formatContext = appContext();
        zzedi formats = zzedi.t("banner");
        FormatSignalSource formatSignalSource = new FormatSignalSource(formatExecutor, formatContext, formats);
        // Twenty-five slots, indexes 0 to 24, filled in the same order the constructor adds its
        // last 25 sources; with the six named sources before them the total is 31.
        SignalSource[] sources = new SignalSource[25];
        ListeningExecutor configExecutor = (ListeningExecutor) parentComponent.backgroundExecutorProvider.get();
        AdConfig adConfig = (AdConfig) parentComponent.adConfigProvider.get();
        RequestStats requestStats = (RequestStats) parentComponent.requestStatsProvider.get();
        SignalConfig signalConfig = (SignalConfig) parentComponent.signalConfigProvider.get();
        sources[0] = new ConfigSignalSource(configExecutor, adConfig, requestStats, signalConfig);
        Context appContextForSignals = appContextProvider.get();
        Checks.checkNotNull(executor);
        // The app context source reads appContextProvider, while most other sources here use
        // appContext().
        sources[1] = new AppContextSignalSource(appContextForSignals, executor);
        sources[2] = FormatListSignalSourceFactory.create(zzedi.t("banner"));
        Checks.checkNotNull(executor);
        Bundle extras = ExtrasBundleFactory.provide(this.createSignals);
        sources[3] = new ExtrasSignalSource(executor, extras);
        Context contextForSignals = appContext();
        Checks.checkNotNull(executor);
        sources[4] = ContextSignalSourceFactory.create(contextForSignals, executor);
        // applicationInfo() is called again here rather than reusing the info local read for the
        // payload.
        sources[5] = PackageSignalSourceFactory.create(applicationInfo(), packageInfoProvider.get());
        sources[6] = TargetingSignalSourceFactory.create(this.targetingInfo);
        Checks.checkNotNull(executor);
        RequestConfig versionConfig = RequestConfigFactory.provide(this.createSignals);
        zzbbq signalVersionInfo = parentComponent.appModule.versionInfo();
        Checks.checkNotNull(signalVersionInfo);
        // Client config comes from the parent's client settings here, where the provider graph
        // uses clientConfigProvider.
        ClientConfig clientConfig = ((ClientSettings) parentComponent.clientSettingsProvider.get()).getClientConfig();
        sources[7] = new VersionSignalSource(executor, versionConfig, signalVersionInfo, clientConfig);
        Checks.checkNotNull(executor);
        Context deviceContext = appContext();
        sources[8] = new DeviceSignalSource(executor, deviceContext);
        // The persistent data future's value is passed as is; the signal source waits on it with
        // the executor.
        ListenableResult<String> persistentData = persistentDataFutureProvider.get();
        Checks.checkNotNull(executor);
        sources[9] = new PersistentDataSignalSource(persistentData, executor);
        Checks.checkNotNull(executor);
        Context sdkContext = appContext();
        zzbbq sdkVersionInfo = parentComponent.appModule.versionInfo();
        Checks.checkNotNull(sdkVersionInfo);
        sources[10] = new SdkSignalSource(executor, sdkContext, sdkVersionInfo);
        // The parent's core and extra sources are cast and placed in slots 11 and 13, as they sit
        // 18th and 20th in the constructor's set.
        sources[11] = (SignalSource) parentComponent.coreSignalSourceProvider.get();
        Checks.checkNotNull(executor);
        Context screenContext = appContext();
        sources[12] = new ScreenSignalSource(executor, screenContext);
        sources[13] = (SignalSource) parentComponent.extraSignalSourceProvider.get();
        Checks.checkNotNull(executor);
        sources[14] = new RuntimeSignalSource(executor);
        AppStateMonitor appStateMonitor = (AppStateMonitor) parentComponent.appStateMonitorProvider.get();
        Checks.checkNotNull(executor);
        Context appStateContext = appContext();
        sources[15] = new AppStateSignalSource(appStateMonitor, executor, appStateContext);
        Checks.checkNotNull(executor);
        sources[16] = new SystemSignalSource(executor);
        Checks.checkNotNull(executor);
        BrowserRenderConfig signalBrowserConfig = (BrowserRenderConfig) parentComponent.browserRenderConfigProvider.get();
        sources[17] = new BrowserSignalSource(executor, signalBrowserConfig);
        Checks.checkNotNull(executor);
        sources[18] = ClientSettingsSignalSourceFactory.create(executor,
                (ClientSettings) parentComponent.clientSettingsProvider.get());
        Checks.checkNotNull(executor);
        ScheduledExecutorService timedExecutor = (ScheduledExecutorService) parentComponent.scheduledExecutorProvider.get();
        SignalCollectionConfig collectionConfig =
                (SignalCollectionConfig) parentComponent.signalCollectionConfigProvider.get();
        Context timedContext = appContextProvider.get();
        RequestConfig timedConfig = RequestConfigFactory.provide(this.createSignals);
        SignalTiming signalTiming = signalTimingProvider.get();
        // Timed source with both executors, the literal "banner", the collection config, app
        // context, request config and signal timing.
        sources[19] = new TimedSignalSource(executor, timedExecutor, "banner", collectionConfig, timedContext, timedConfig,
                signalTiming);
        Checks.checkNotNull(executor);
        sources[20] = LocaleSignalSourceFactory.create(executor, appContext());
        sources[21] = AdExtrasSignalSourceFactory.create(this.adExtras);
        // Client and session ids are read with get here, in the same pairing as
        // idSignalSourceProvider.
        sources[22] = IdSignalSourceFactory.create(clientIdProvider.get(), sessionIdProvider.get());
        Checks.checkNotNull(executor);
        AdRequestTracker requestTracker = (AdRequestTracker) parentComponent.requestTrackerProvider.get();
        RequestConfig trackerConfig = RequestConfigFactory.provide(this.createSignals);
        sources[23] = new TrackerSignalSource(executor, requestTracker, trackerConfig, "banner");
        // The debug source uses the parent's background executor and debug settings, as its
        // provider does.
        sources[24] = DebugSignalSourceFactory.create((ListeningExecutor) parentComponent.backgroundExecutorProvider.get(),
                (DebugSettings) parentComponent.debugSettingsProvider.get());
        // zzedi.u receives the six named sources followed by the 25-slot array.
        zzedi signalSourceSet = zzedi.u(adViewSignalSource, layoutSignalSource, displaySignalSource, settingsSignalSource,
                timeSignalSource, formatSignalSource, sources);
        SignalCollector signalCollector = new SignalCollector<>(executor, signalSourceSet);
        // Same argument order as the request payload provider.
        RequestPayload payload = new RequestPayload(payloadCoordinator, payloadVersionInfo, info, packageName, flagIds,
                packageInfo, appDataFuture, payloadSettings, clientId, signalCollector);
        Checks.checkNotNull(executor);
        // zzedg.a receives the name "Network" with the provider itself, not a value from get.
        zzedg networkListener = zzedg.a("Network", networkListenerProvider);
        Checks.checkNotNull(executor);
        // The 8 passed to zzedi.z matches the eight calls that follow: six f calls with single
        // pairs and two g calls with sets.
        com.google.android.gms.internal.ads.x5 clickListeners = zzedi.z(8);
        // The display click listener comes from DisplayModule's static method over the current
        // display state, not from a provider field.
        clickListeners.f(DisplayModule.provideClickListener(displayStateProvider.get()));
        clickListeners.f(requestClickListenerProvider.get());
        clickListeners.f(clickHandlerListenerProvider.get());
        clickListeners.f(adStateClickListenerProvider.get());
        SessionTracker sessionTracker = this.sessionTrackerProvider.get();
        Checks.checkNotNull(executor);
        // Session click listeners use the tracker with the executor local and are checked with
        // Checks.checkNotNull before they are added.
        Set<ListenerPair<ClickListener>> sessionClickListeners = SessionModule.provideClickListeners(sessionTracker, executor);
        Checks.checkNotNull(sessionClickListeners);
        clickListeners.g(sessionClickListeners);
        clickListeners.g(requestModule.clickListeners());
        DebugReporter debugReporter = debugReporterProvider.get();
        Checks.checkNotNull(executor);
        // Same pair shape that debugReporterListener returns.
        clickListeners.f(new ListenerPair<>(debugReporter, executor));
        clickListeners.f(appStateClickListenerProvider.get());
        zzedi clickListenerSet = clickListeners.h();
        ClickDispatcher clickDispatcher = new ClickDispatcher(clickListenerSet);
        // Twelve arguments. NetworkDispatcher bundles the network listener, the executor and the
        // click dispatcher, and the request timer is read a second time, having already gone to
        // AdFetcher.
        return AdLoadTaskFactory.create(environment, taskConfig, coordinator, appSettings, fetcher, impressionDispatcher,
                this.requestParams, httpFetcher, payload, executor, new NetworkDispatcher(networkListener, executor, clickDispatcher),
                this.timeProvider.get());
    }

    /**
     * Reads the context from the parent's appModule and checks it with Checks.checkNotNull; this
     * source differs from appContextProvider, which is built from signalsModule.
     */
    private final Context appContext() {
        Context context = parentComponent.appModule.context();
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public final LoadEventDispatcher loadEventDispatcher() {
        // Returns the value from the same provider that AdFetcher and the delayed first-party
        // renderer use.
        return signalsProvider.get();
    }

    @Override
    public final RendererSelector<BannerAd> rendererSelector() {
        // Returns the value from the registry built over the seven-entry renderer map.
        return rendererRegistryProvider.get();
    }

    @Override
    public final BannerViewComponent newBannerViewComponent(AdRequestModule adRequestModule,
            BannerViewModule bannerViewModule) {
        // Passes this as the parent, so the view component can read the package-visible providers;
        // the last argument is null.
        return new BannerViewComponentImpl(this, adRequestModule, bannerViewModule, null);
    }

    @Override
    public final BannerEventComponent newBannerEventComponent(AdRequestModule adRequestModule,
            BannerEventModule bannerEventModule) {
        // Same shape as newBannerViewComponent: this as the parent, the two modules, and null as
        // the last argument.
        return new BannerEventComponentImpl(this, adRequestModule, bannerEventModule, null);
    }
}
