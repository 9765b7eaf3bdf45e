/*
 * Builds the provider graph for one app open ad component and turns it into an AdLoadTask on
 * request. The constructor creates ValueProvider factories in dependency order, feeding each the
 * module objects, root providers and providers assigned before it. Some are wrapped in
 * CachedProviders.cached and others are plain factories. Several listener sets merge single
 * listeners with sets from the listener registry and from AdLoaderModule. adLoadTask reads many of
 * these providers but builds its 29 signal sources, SignalCollector and RequestParams itself, in
 * the same order as signalSourcesProvider. The other overrides return the emitter, a subcomponent
 * bound to this instance, request info and the settings-based AdConfiguration.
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
 * Extends AppOpenAdComponent2. The same instance is wrapped in appOpenAdComponentProvider for the
 * app-open renderer factory and is passed to each AppOpenAdSubcomponentImpl it creates.
 */
final class AppOpenAdComponentImpl extends AppOpenAdComponent2
{
    /**
     * Holds the root-level providers and appModule. The constructor reads them to wire factories,
     * and adLoadTask reads them again to build its signal sources and pipeline.
     */
    final RootComponent rootComponent;

    /**
     * Kept because adLoadTask and adConfiguration call AdConfigurationFactory.provide and
     * BundleFactory.provide on it directly, rather than going through adConfigurationProvider or
     * bundleProvider.
     */
    private final SettingsModule settingsModule;
    private final ExecutorModule executorModule;
    /**
     * Read only when adLoadTask passes it unchanged to AdLoadTasks.create.
     */
    private final ClientModule clientModule;
    /**
     * The same module is wrapped by rendererProvider in the constructor and is read directly by
     * RendererSignalFactory.provide in adLoadTask.
     */
    private final RendererModule rendererModule;
    /**
     * Read directly by ModuleConfigSignalFactory.provide in adLoadTask. configModuleProvider wraps
     * the same object for the provider-based signal set.
     */
    private final ConfigModule configModule;
    private final TimingModule timingModule;
    private final SchedulerModule schedulerModule;
    /**
     * Package-visible. adLoadTask adds its request listener set, and requestInfo delegates to it.
     */
    final AdLoaderModule adLoaderModule;

    /**
     * Built from root.baseContextProvider through ExecutorModule. Most context-based factories
     * take this provider; appContextProvider is a separate cached provider derived from it through
     * SettingsModule.
     */
    final ValueProvider<Context> contextProvider;
    private final ValueProvider<AppInfo> appInfoProvider;
    private final ValueProvider<UserSettings> userSettingsProvider;
    /**
     * A single BoundListener<AdStateListener> built from listenerModule and userSettingsProvider.
     * It is added second to the merged ad listener set, after the root's global listener.
     */
    private final ValueProvider<BoundListener<AdStateListener>> loaderProvider;
    private final ValueProvider<String> packageNameProvider;
    /**
     * Package-visible. It feeds dependencyProvider, versionInfoProvider, requestParamsProvider and
     * sdkVersionSignalProvider, and adLoadTask reads it directly for RequestParams and the SDK
     * version signal.
     */
    final ValueProvider<String> sdkVersionProvider;
    private final ValueProvider<RequestDependencies> dependencyProvider;
    private final ValueProvider<RendererModule> rendererProvider;
    private final ValueProvider<AdRequestState> adRequestProvider;
    /**
     * Despite its name, this holds the AdRequestAdListenerFactory listener built over
     * adRequestProvider. It is the third single entry of signalSetProvider3.
     */
    private final ValueProvider<BoundListener<AdStateListener>> signalsProvider;
    private final ValueProvider<QueryStore> queryStoreProvider;
    private final ValueProvider<QueryState> queryStateProvider;
    private final ValueProvider<SdkVersionDetails> versionInfoProvider;
    private final ValueProvider<EventReporter> eventReporterProvider;
    private final ValueProvider<BoundListener<AdStateListener>> queryListenerProvider;
    private final ValueProvider<ListenerRegistry> listenerRegistryProvider;
    /**
     * The registry-backed listener set, built from SchedulerModule and listenerRegistryProvider.
     * signalSetProvider2 is the set AdLoaderModule contributes, and both join signalSetProvider3
     * as collections.
     */
    private final ValueProvider<Set<BoundListener<AdStateListener>>> signalSetProvider;
    private final ValueProvider<Set<BoundListener<AdStateListener>>> signalSetProvider2;
    final ValueProvider<AdConfiguration> adConfigurationProvider;
    final ValueProvider<DebugListener> debugListenerProvider;
    private final ValueProvider<BoundListener<AdStateListener>> adLoaderProvider;
    private final ValueProvider<StageTracker> signalsTrackerProvider;
    private final ValueProvider<StageTracker> rendererTrackerProvider;
    /**
     * Maps the two zzduy keys SIGNALS and RENDERER to their stage trackers. stageMonitorProvider
     * consumes the map, and the monitor feeds taskListenersProvider.
     */
    private final ValueProvider<Map<zzduy, StageTracker>> stageTrackerMapProvider;
    private final ValueProvider<StageMonitor> stageMonitorProvider;
    private final ValueProvider<Set<BoundListener<TaskListener>>> taskListenersProvider;
    /**
     * Raw-typed one-entry set over QueryStageFactory. It is read only by queryTaskMonitorProvider.
     */
    private final ValueProvider lazyProvider;
    private final ValueProvider<QueryTaskMonitor> queryTaskMonitorProvider;
    /**
     * Raw-typed one-entry set over VersionStageFactory. It is read only by
     * versionTaskMonitorProvider.
     */
    private final ValueProvider lazyProvider2;
    private final ValueProvider<VersionTaskMonitor> versionTaskMonitorProvider;
    private final ValueProvider<BoundListener<TaskListener>> taskListenerProvider;
    private final ValueProvider<Set<BoundListener<TaskListener>>> taskListenersProvider2;
    private final ValueProvider<CacheState> cacheStateProvider;
    private final ValueProvider<CacheTaskMonitor> cacheTaskMonitorProvider;
    private final ValueProvider<BoundListener<TaskListener>> taskListenerProvider2;
    private final ValueProvider<Set<BoundListener<TaskListener>>> taskListenersProvider3;
    /**
     * Raw-typed u4 instance built over the merged task listener set. It is read only when
     * taskGraphProvider is constructed.
     */
    private final ValueProvider lazyProvider3;
    /**
     * The shared s4 value. pendingStringProvider and requestParamsProvider depend on it, and
     * adLoadTask fetches it three times: for AdLoadTasks.create, the pipeline and RequestParams.
     */
    private final ValueProvider<com.google.android.gms.internal.ads.s4> taskGraphProvider;
    final ValueProvider<Context> appContextProvider;
    private final ValueProvider<ApplicationInfo> applicationInfoProvider;
    private final ValueProvider<PackageInfo> packageInfoProvider;
    private final ValueProvider<PendingValue<String>> pendingStringProvider;
    private final ValueProvider<AdSettings> adSettingsProvider;
    private final ValueProvider<SignalConfig> signalConfigProvider;
    private final ValueProvider<RequestOptions> requestOptionsProvider;
    /**
     * Despite its name, this holds RequestIdFactory output derived from SettingsModule and
     * requestOptionsProvider. It feeds both requestOptionsSignalProvider and
     * responseParserProvider.
     */
    private final ValueProvider<String> stringProvider;
    private final ValueProvider<RequestOptionsSignalSource> requestOptionsSignalProvider;
    private final ValueProvider<AppSettingsSignalSource> appSettingsSignalProvider;
    private final ValueProvider<ConfigSignalSource> configSignalProvider;
    private final ValueProvider<Set<String>> stringSetProvider;
    private final ValueProvider<FormatSignalSource> formatSignalProvider;
    private final ValueProvider<DeviceSignalSource> deviceSignalProvider;
    private final ValueProvider<AppContextSignalSource> appContextSignalProvider;
    /**
     * Raw-typed FormatListSignalFactory over stringSetProvider. It sits seventh in the signal
     * source set, matching sources[0] in adLoadTask.
     */
    private final ValueProvider lazyProvider4;
    private final ValueProvider<Bundle> bundleProvider;
    private final ValueProvider<BundleSignalSource> bundleSignalProvider;
    private final ValueProvider<ContextSignalSource> contextSignalProvider;
    private final ValueProvider<PackageSignalSource> packageSignalProvider;
    private final ValueProvider<RendererSignalSource> rendererSignalProvider;
    private final ValueProvider<AppInfoSignalSource> appInfoSignalProvider;
    private final ValueProvider<DisplaySignalSource> displaySignalProvider;
    private final ValueProvider<PendingValue<String>> pendingStringProvider2;
    private final ValueProvider<PendingValueSignalSource> pendingValueSignalProvider;
    private final ValueProvider<VersionSignalSource> versionSignalProvider;
    private final ValueProvider<NetworkSignalSource> networkSignalProvider;
    private final ValueProvider<ExecutorSignalSource> executorSignalProvider;
    private final ValueProvider<StorageSignalSource> storageSignalProvider;
    private final ValueProvider<TimeSignalSource> timeSignalProvider;
    private final ValueProvider<BrowserSignalSource> browserSignalProvider;
    private final ValueProvider<SettingsStoreSignalSource> settingsStoreSignalProvider;
    private final ValueProvider<SignalCache> signalCacheProvider;
    private final ValueProvider<ScheduledSignalSource> scheduledSignalProvider;
    private final ValueProvider<MemorySignalSource> memorySignalProvider;
    private final ValueProvider<ConfigModule> configModuleProvider;
    private final ValueProvider<ModuleConfigSignalSource> moduleConfigSignalProvider;
    /**
     * Holds ClientVersionFactory output. It is paired with sdkVersionProvider in the SDK version
     * signal, both here and in adLoadTask.
     */
    private final ValueProvider<String> stringProvider2;
    private final ValueProvider<SdkVersionSignalSource> sdkVersionSignalProvider;
    private final ValueProvider<FeatureSignalSource> featureSignalProvider;
    private final ValueProvider<DebugSignalSource> debugSignalProvider;
    /**
     * The 29-entry signal source set, read only by signalCollectorProvider. adLoadTask builds its
     * own collector with the same source order.
     */
    private final ValueProvider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    private final ValueProvider<SignalCollector<Bundle>> signalCollectorProvider;
    /**
     * Read by cacheLoaderProvider. adLoadTask builds its RequestParams by hand instead of calling
     * this provider.
     */
    private final ValueProvider<RequestParams> requestParamsProvider;
    private final ValueProvider<CacheDirectory> cacheDirectoryProvider;
    private final ValueProvider<CacheStore> cacheStoreProvider;
    private final ValueProvider<CacheLoader> cacheLoaderProvider;
    private final ValueProvider<CacheManager> cacheManagerProvider;
    private final ValueProvider<BoundListener<AdStateListener>> cacheListenerProvider;
    /**
     * The merged ad state listener set: six single listeners and two collections.
     * adListenerEmitterProvider consumes it.
     */
    private final ValueProvider<Set<BoundListener<AdStateListener>>> signalSetProvider3;
    private final ValueProvider<AdListenerEmitter> adListenerEmitterProvider;
    private final ValueProvider<ContentUrlSetting> contentUrlSettingProvider;
    private final ValueProvider<RendererConfig> rendererConfigProvider;
    final ValueProvider<RenderTracker> renderTrackerProvider;
    private final ValueProvider<AdRenderer> adRendererProvider;
    private final ValueProvider<ClientConfig> clientConfigProvider;
    final ValueProvider<ResponseParser> responseParserProvider;
    /**
     * Wraps this component so the app-open renderer factory receives it. It is assigned inside the
     * constructor, while later fields are still unset.
     */
    private final ValueProvider<AppOpenAdComponent2> appOpenAdComponentProvider;
    final ValueProvider<RenderEnvironment> renderEnvironmentProvider;
    private final ValueProvider<ErrorTracker> errorTrackerProvider;
    private final ValueProvider<RendererHost> rendererHostProvider;
    private final ValueProvider<AppOpenRenderer> appOpenRendererProvider;
    /**
     * A one-entry map from the renderer name string to appOpenRendererProvider. It backs
     * rendererRegistryProvider.
     */
    private final ValueProvider<Map<String, NamedRenderer<LoadedAppOpenAd>>> rendererMapProvider;
    private final ValueProvider<RendererRegistry<LoadedAppOpenAd>> rendererRegistryProvider;
    private final ValueProvider<BoundListener<AdLoadListener>> adLoadListenerProvider;
    private final ValueProvider<BoundListener<AdLoadListener>> adLoadListenerProvider2;
    private final ValueProvider<Set<BoundListener<AdLoadListener>>> adLoadListenersProvider;
    private final ValueProvider<AdLoadEmitter> adLoadEmitterProvider;
    private final ValueProvider<NetworkConnection> networkConnectionProvider;
    private final ValueProvider<ConnectivityInfo> connectivityInfoProvider;
    private final ValueProvider<NetworkFetcher> networkFetcherProvider;
    private final ValueProvider<NetworkAdapter> networkAdapterProvider;
    private final ValueProvider<BoundListener<AdRequestListener>> adRequestListenerProvider;
    private final ValueProvider<RequestSignals> requestSignalsProvider;
    private final ValueProvider<BoundListener<AdRequestListener>> adRequestListenerProvider2;
    private final ValueProvider<BoundListener<AdRequestListener>> adRequestListenerProvider3;
    /**
     * Raw-typed StorageMonitorFactory over contextProvider and root storage info. It is read only
     * by adRequestListenerProvider4.
     */
    private final ValueProvider lazyProvider5;
    private final ValueProvider<BoundListener<AdRequestListener>> adRequestListenerProvider4;
    /**
     * From here down, most providers are package-visible and are not read inside this class. Each
     * event type pairs Timing or AdRequest single listeners with registry sets (via
     * SchedulerModule) and AdLoaderModule sets.
     */
    final ValueProvider<Set<BoundListener<AdClickListener>>> adClickListenersProvider;
    final ValueProvider<Set<BoundListener<AdClickListener>>> adClickListenersProvider2;
    final ValueProvider<BoundListener<AdImpressionListener>> adImpressionListenerProvider;
    final ValueProvider<Set<BoundListener<AdImpressionListener>>> adImpressionListenersProvider;
    final ValueProvider<Set<BoundListener<AdImpressionListener>>> adImpressionListenersProvider2;
    final ValueProvider<BoundListener<AdOpenListener>> adOpenListenerProvider;
    final ValueProvider<BoundListener<AdOpenListener>> adOpenListenerProvider2;
    final ValueProvider<Set<BoundListener<AdOpenListener>>> adOpenListenersProvider;
    final ValueProvider<Set<BoundListener<AdOpenListener>>> adOpenListenersProvider2;
    final ValueProvider<Set<BoundListener<AdMetadataListener>>> adMetadataListenersProvider;
    final ValueProvider<BoundListener<AdCloseListener>> adCloseListenerProvider;
    final ValueProvider<BoundListener<AdCloseListener>> adCloseListenerProvider2;
    final ValueProvider<Set<BoundListener<AdCloseListener>>> adCloseListenersProvider;
    final ValueProvider<Set<BoundListener<AdCloseListener>>> adCloseListenersProvider2;
    final ValueProvider<Set<BoundListener<AppMessageListener>>> appMessageListenersProvider;
    final ValueProvider<BoundListener<AdFailureListener>> adFailureListenerProvider;
    final ValueProvider<BoundListener<AdFailureListener>> adFailureListenerProvider2;
    final ValueProvider<BoundListener<AdFailureListener>> adFailureListenerProvider3;
    final ValueProvider<Set<BoundListener<AdFailureListener>>> adFailureListenersProvider;
    final ValueProvider<Set<BoundListener<AdFailureListener>>> adFailureListenersProvider2;
    final ValueProvider<Set<BoundListener<AdFailureListener>>> adFailureListenersProvider3;
    final ValueProvider<BoundListener<AdFailureListener>> adFailureListenerProvider4;
    /**
     * The registry and AdLoaderModule revenue sets stay private. They are merged into
     * adRevenueListenersProvider3, which only adRevenueEmitterProvider reads.
     */
    private final ValueProvider<Set<BoundListener<AdRevenueListener>>> adRevenueListenersProvider;
    private final ValueProvider<Set<BoundListener<AdRevenueListener>>> adRevenueListenersProvider2;
    private final ValueProvider<Set<BoundListener<AdRevenueListener>>> adRevenueListenersProvider3;
    final ValueProvider<AdRevenueEmitter> adRevenueEmitterProvider;
    final ValueProvider<Set<BoundListener<ExposureListener>>> exposureListenersProvider;
    final ValueProvider<Set<BoundListener<AdEvents.Listener>>> adEventListenersProvider;
    final ValueProvider<Set<BoundListener<VideoListener>>> videoListenersProvider;
    /**
     * The AdLoaderModule reporting set is wrapped in a one-collection set provider before it
     * reaches reportingEmitterProvider.
     */
    private final ValueProvider<Set<BoundListener<ReportingListener>>> reportingListenersProvider;
    private final ValueProvider<Set<BoundListener<ReportingListener>>> reportingListenersProvider2;
    final ValueProvider<ReportingEmitter> reportingEmitterProvider;
    final ValueProvider<Set<BoundListener<PurchaseListener>>> purchaseListenersProvider;
    final ValueProvider<Set<BoundListener<ResumeListener>>> resumeListenersProvider;

    AppOpenAdComponentImpl(RootComponent root, TimingModule timing, ListenerModule listenerModule,
                           RequestSignalModule requestSignals, SchedulerModule scheduler, AdLoaderModule adLoader,
                           SettingsModule settings, ExecutorModule executor, ClientModule client,
                           RendererModule renderer, ConfigModule config, ComponentTag tag)
    {
        // Order of assignment matters. Each provider below takes earlier fields as arguments, and
        // Java rejects reading a blank final field before it is definitely assigned, so moving a
        // line above one of its inputs breaks compilation.
        rootComponent = root;
        settingsModule = settings;
        executorModule = executor;
        clientModule = client;
        rendererModule = renderer;
        configModule = config;
        timingModule = timing;
        schedulerModule = scheduler;
        adLoaderModule = adLoader;
        contextProvider = new ContextFactory(executor, root.baseContextProvider);
        appInfoProvider = new AppInfoFactory(executor, root.settingsStoreProvider);
        userSettingsProvider = CachedProviders.cached(new UserSettingsFactory(contextProvider, appInfoProvider));
        loaderProvider = new UserSettingsListenerFactory(listenerModule, userSettingsProvider);
        packageNameProvider = new PackageNameFactory(contextProvider);
        // SdkVersionFactory.create() takes no inputs. The result is wrapped in
        // CachedProviders.cached and shared by several factories below.
        sdkVersionProvider = CachedProviders.cached(SdkVersionFactory.create());
        // Combines the root base context, the package name, the root clock, a TimestampFactory
        // instance and the SDK version. adRequestProvider, stageMonitorProvider and
        // rendererHostProvider all take it.
        dependencyProvider = CachedProviders.cached(new RequestDependenciesFactory
                (root.baseContextProvider, packageNameProvider, root.clockProvider, TimestampFactory.create(), sdkVersionProvider));
        // Wraps the RendererModule object itself as a provider so that factories expecting a
        // ValueProvider can take it.
        rendererProvider = InstanceFactories.ofModule(renderer);
        // adRequestProvider feeds six AdRequest listener factories: ad state, ad load, request,
        // open, close and failure. Each receives its own DefaultExecutorFactory.create() result.
        adRequestProvider = CachedProviders.cached(new AdRequestStateFactory
                (dependencyProvider, rendererProvider));
        signalsProvider = CachedProviders.cached(new AdRequestAdListenerFactory
                (adRequestProvider, DefaultExecutorFactory.create()));
        // The query store and query state both read root.queryInfoProvider. The state also reads
        // the store, so the store must be assigned first.
        queryStoreProvider = CachedProviders.cached(new QueryStoreFactory(root.queryInfoProvider, appInfoProvider));
        queryStateProvider = CachedProviders.cached(new QueryStateFactory(queryStoreProvider, root.queryInfoProvider));
        versionInfoProvider = CachedProviders.cached(new VersionInfoFactory(sdkVersionProvider));
        eventReporterProvider = CachedProviders.cached(new EventReporterFactory
                (versionInfoProvider, root.eventLoggerProvider, appInfoProvider));
        queryListenerProvider = CachedProviders.cached(new QueryAdListenerFactory
                (queryStateProvider, DefaultExecutorFactory.create(), eventReporterProvider));
        // The listener registry feeds eight Registry factories here, each with SchedulerModule and
        // a default executor. adLoadTask also reads it for the request listener set.
        listenerRegistryProvider = CachedProviders.cached(new ListenerRegistryFactory
                (root.registryConfigProvider, root.registryStoreProvider));
        signalSetProvider = new RegistryAdListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        signalSetProvider2 = new LoaderAdListenersFactory(adLoader);
        // A plain factory over SettingsModule. adLoadTask and adConfiguration bypass it and call
        // AdConfigurationFactory.provide(settingsModule) themselves at each use.
        adConfigurationProvider = new AdConfigurationFactory(settings);
        // The cached debug listener is bound to an executor three times: here by
        // DebugAdListenerFactory, in the static debugListener, and in adLoadTask's request
        // listener set.
        debugListenerProvider = CachedProviders.cached(new DebugListenerFactory
                (root.debugSettingsProvider, adConfigurationProvider));
        adLoaderProvider = new DebugAdListenerFactory
                (debugListenerProvider, DefaultExecutorFactory.create());
        signalsTrackerProvider = CachedProviders.cached(SignalsTrackerFactory.create());
        rendererTrackerProvider = CachedProviders.cached(RendererTrackerFactory.create());
        // The size argument 2 matches the two put calls that follow.
        MapProviderBuilder stageTrackers = MapProviders.builder(2);
        stageTrackers.put(zzduy.SIGNALS, signalsTrackerProvider);
        stageTrackers.put(zzduy.RENDERER, rendererTrackerProvider);
        stageTrackerMapProvider = stageTrackers.build();
        stageMonitorProvider = new StageMonitorFactory
                (dependencyProvider, stageTrackerMapProvider);
        taskListenersProvider = CachedProviders.cached(new StageTaskListenersFactory
                (DefaultExecutorFactory.create(), stageMonitorProvider));
        // Each SetProviders.builder call takes two counts. Across this constructor they always
        // equal the number of addProvider and addCollectionProvider calls made on that builder, so
        // adding an entry means raising the matching count.
        SetProviderBuilder queryStages = SetProviders.builder(1, 0);
        queryStages.addProvider(QueryStageFactory.create());
        lazyProvider = queryStages.build();
        queryTaskMonitorProvider = CachedProviders.cached(new QueryTaskMonitorFactory
                (queryStoreProvider, lazyProvider, root.timeSourceProvider));
        SetProviderBuilder versionStages = SetProviders.builder(1, 0);
        versionStages.addProvider(VersionStageFactory.create());
        lazyProvider2 = versionStages.build();
        versionTaskMonitorProvider = CachedProviders.cached(new VersionTaskMonitorFactory
                (lazyProvider2, versionInfoProvider));
        taskListenerProvider = CachedProviders.cached(new QueryTaskListenerFactory
                (queryTaskMonitorProvider, DefaultExecutorFactory.create(), versionTaskMonitorProvider));
        taskListenersProvider2 = new RegistryTaskListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        // The cached cache state is shared by cacheTaskMonitorProvider, cacheLoaderProvider and
        // networkAdapterProvider.
        cacheStateProvider = CachedProviders.cached(CacheStateFactory.create());
        cacheTaskMonitorProvider = new CacheTaskMonitorFactory
                (cacheStateProvider);
        taskListenerProvider2 = CachedProviders.cached(new CacheTaskListenerFactory
                (cacheTaskMonitorProvider, DefaultExecutorFactory.create()));
        // Two collections and two single listeners, added in alternating order: stage listeners,
        // query listener, registry listeners, cache listener.
        SetProviderBuilder taskListeners = SetProviders.builder(2, 2);
        taskListeners.addCollectionProvider(taskListenersProvider);
        taskListeners.addProvider(taskListenerProvider);
        taskListeners.addCollectionProvider(taskListenersProvider2);
        taskListeners.addProvider(taskListenerProvider2);
        taskListenersProvider3 = taskListeners.build();
        lazyProvider3 = new com.google.android.gms.internal.ads.u4(taskListenersProvider3);
        taskGraphProvider = CachedProviders.cached(new com.google.android.gms.internal.ads.t4
                (DefaultExecutorFactory.create(), root.scheduledExecutorProvider, lazyProvider3));
        // Cached context derived from SettingsModule and contextProvider. applicationInfoProvider,
        // packageInfoProvider and several signal and renderer factories use it.
        appContextProvider = CachedProviders.cached(new AppContextFactory(settings, contextProvider));
        applicationInfoProvider = new ApplicationInfoFactory(appContextProvider);
        packageInfoProvider = CachedProviders.cached(new PackageInfoFactory(appContextProvider, applicationInfoProvider));
        pendingStringProvider = CachedProviders.cached(new PendingStringFactory(taskGraphProvider, appContextProvider));
        adSettingsProvider = new AdSettingsFactory(executor, root.settingsStoreProvider);
        // A chain follows. The time source and configuration feed the signal config, which feeds
        // request options. Request options feed the request id, and both feed
        // requestOptionsSignalProvider.
        signalConfigProvider = CachedProviders.cached(new SignalConfigFactory
                (root.timeSourceProvider, appInfoProvider, adConfigurationProvider));
        requestOptionsProvider = CachedProviders.cached(new RequestOptionsFactory
                (root.timeSourceProvider, signalConfigProvider));
        // requestOptionsProvider also feeds the Timing listener factories for load, impression,
        // open, close and failure.
        stringProvider = new RequestIdFactory
                (settings, requestOptionsProvider);
        requestOptionsSignalProvider = new RequestOptionsSignalFactory
                (stringProvider, root.sessionIdProvider, requestOptionsProvider, userSettingsProvider, adConfigurationProvider);
        appSettingsSignalProvider = new AppSettingsSignalFactory
                (root.deviceInfoSourceProvider, adConfigurationProvider, contextProvider, root.settingsStoreProvider);
        configSignalProvider = new ConfigSignalFactory
                (root.timeSourceProvider, adConfigurationProvider);
        // A one-entry string set over AdFormatNameFactory. Both formatSignalProvider and
        // lazyProvider4 take it.
        SetProviderBuilder formatNames = SetProviders.builder(1, 0);
        formatNames.addProvider(AdFormatNameFactory.create());
        stringSetProvider = formatNames.build();
        formatSignalProvider = new FormatSignalFactory
                (root.backgroundExecutorProvider, contextProvider, stringSetProvider);
        // Format, device and debug signal factories take root.backgroundExecutorProvider. Most
        // other signal factories get a new DefaultExecutorFactory.create() result.
        deviceSignalProvider = new DeviceSignalFactory
                (root.backgroundExecutorProvider, root.serviceInfoProvider, root.requestStatsProvider, root.deviceStatsProvider);
        appContextSignalProvider = new AppContextSignalFactory
                (appContextProvider, DefaultExecutorFactory.create());
        lazyProvider4 = new FormatListSignalFactory
                (stringSetProvider);
        bundleProvider = new BundleFactory(settings);
        bundleSignalProvider = new BundleSignalFactory
                (DefaultExecutorFactory.create(), bundleProvider);
        contextSignalProvider = new ContextSignalFactory
                (contextProvider, DefaultExecutorFactory.create());
        packageSignalProvider = new PackageSignalFactory
                (applicationInfoProvider, packageInfoProvider);
        rendererSignalProvider = new RendererSignalFactory
                (rendererProvider);
        appInfoSignalProvider = new AppInfoSignalFactory
                (DefaultExecutorFactory.create(), adConfigurationProvider, root.clockProvider, appInfoProvider);
        displaySignalProvider = new DisplaySignalFactory
                (DefaultExecutorFactory.create(), contextProvider);
        // Built on root.threadPoolProvider with contextProvider and a default executor. Only the
        // pending value signal reads it.
        pendingStringProvider2 = CachedProviders.cached(new AsyncStringFactory
                (root.threadPoolProvider, contextProvider, DefaultExecutorFactory.create()));
        pendingValueSignalProvider = new PendingValueSignalFactory
                (pendingStringProvider2, DefaultExecutorFactory.create());
        versionSignalProvider = new VersionSignalFactory
                (DefaultExecutorFactory.create(), contextProvider, root.clockProvider);
        networkSignalProvider = new NetworkSignalFactory
                (DefaultExecutorFactory.create(), contextProvider);
        executorSignalProvider = new ExecutorSignalFactory
                (DefaultExecutorFactory.create());
        storageSignalProvider = new StorageSignalFactory
                (root.storageInfoProvider, DefaultExecutorFactory.create(), contextProvider);
        timeSignalProvider = new TimeSignalFactory
                (DefaultExecutorFactory.create());
        browserSignalProvider = new BrowserSignalFactory
                (DefaultExecutorFactory.create(), root.browserSettingsProvider);
        settingsStoreSignalProvider = new SettingsStoreSignalFactory
                (DefaultExecutorFactory.create(), root.settingsStoreProvider);
        signalCacheProvider = CachedProviders.cached(new SignalCacheFactory(root.serviceInfoProvider));
        // Takes its own AdFormatNameFactory.create() result rather than stringSetProvider. It also
        // takes the cached signal cache built just above.
        scheduledSignalProvider = new ScheduledSignalFactory
                (DefaultExecutorFactory.create(), root.scheduledExecutorProvider, AdFormatNameFactory.create(),
                        root.signalConfigStoreProvider, appContextProvider, adConfigurationProvider, signalCacheProvider);
        memorySignalProvider = new MemorySignalFactory
                (DefaultExecutorFactory.create(), contextProvider);
        configModuleProvider = InstanceFactories.ofModule(config);
        moduleConfigSignalProvider = new ModuleConfigSignalFactory(configModuleProvider);
        stringProvider2 = CachedProviders.cached(ClientVersionFactory.create());
        sdkVersionSignalProvider = new SdkVersionSignalFactory
                (sdkVersionProvider, stringProvider2);
        featureSignalProvider = new FeatureSignalFactory
                (DefaultExecutorFactory.create(), root.featureFlagsProvider, adConfigurationProvider, AdFormatNameFactory.create());
        debugSignalProvider = new DebugSignalFactory
                (root.backgroundExecutorProvider, root.debugSettingsProvider);
        // Twenty-nine single sources. The first six are passed to zzedi.u in adLoadTask as named
        // arguments, and the remaining 23 match sources[0] to sources[22] in the same order.
        SetProviderBuilder signalSources = SetProviders.builder(29, 0);
        signalSources.addProvider(requestOptionsSignalProvider);
        signalSources.addProvider(appSettingsSignalProvider);
        signalSources.addProvider(configSignalProvider);
        signalSources.addProvider(formatSignalProvider);
        signalSources.addProvider(deviceSignalProvider);
        signalSources.addProvider(appContextSignalProvider);
        signalSources.addProvider(lazyProvider4);
        signalSources.addProvider(bundleSignalProvider);
        signalSources.addProvider(contextSignalProvider);
        signalSources.addProvider(packageSignalProvider);
        signalSources.addProvider(rendererSignalProvider);
        signalSources.addProvider(appInfoSignalProvider);
        signalSources.addProvider(displaySignalProvider);
        signalSources.addProvider(pendingValueSignalProvider);
        signalSources.addProvider(versionSignalProvider);
        // The 16th and 18th entries come directly from the root component, not from factories in
        // this class.
        signalSources.addProvider(root.deviceInfoSourceProvider);
        signalSources.addProvider(networkSignalProvider);
        signalSources.addProvider(root.extraSignalSourceProvider);
        signalSources.addProvider(executorSignalProvider);
        signalSources.addProvider(storageSignalProvider);
        signalSources.addProvider(timeSignalProvider);
        signalSources.addProvider(browserSignalProvider);
        signalSources.addProvider(settingsStoreSignalProvider);
        signalSources.addProvider(scheduledSignalProvider);
        signalSources.addProvider(memorySignalProvider);
        signalSources.addProvider(moduleConfigSignalProvider);
        signalSources.addProvider(sdkVersionSignalProvider);
        signalSources.addProvider(featureSignalProvider);
        signalSources.addProvider(debugSignalProvider);
        signalSourcesProvider = signalSources.build();
        signalCollectorProvider = new SignalCollectorFactory<>
                (DefaultExecutorFactory.create(), signalSourcesProvider);
        // Ten inputs, including FlagListFactory.create() and the signal collector. Only
        // cacheLoaderProvider reads the result.
        requestParamsProvider = new RequestParamsFactory
                (taskGraphProvider, root.clockProvider, applicationInfoProvider, packageNameProvider, FlagListFactory.create(),
                        packageInfoProvider, pendingStringProvider, adSettingsProvider, sdkVersionProvider, signalCollectorProvider);
        // A cache chain follows. The directory from the context feeds the store (with root cache
        // config), which feeds the loader (with request params, cache state and ad settings),
        // which feeds the cached manager.
        cacheDirectoryProvider = new CacheDirectoryFactory
                (contextProvider);
        cacheStoreProvider = new CacheStoreFactory(cacheDirectoryProvider, root.cacheConfigProvider);
        cacheLoaderProvider = new CacheLoaderFactory(contextProvider, requestParamsProvider, cacheStateProvider, cacheStoreProvider, adSettingsProvider);
        cacheManagerProvider = CachedProviders.cached(new CacheManagerFactory
                (cacheLoaderProvider, adSettingsProvider));
        cacheListenerProvider = CachedProviders.cached(new CacheAdListenerFactory
                (cacheManagerProvider, DefaultExecutorFactory.create()));
        // Six single listeners and two collections. The root's global listener is first and the
        // cache listener is last.
        SetProviderBuilder adListeners = SetProviders.builder(6, 2);
        adListeners.addProvider(root.globalAdListenerProvider);
        adListeners.addProvider(loaderProvider);
        adListeners.addProvider(signalsProvider);
        adListeners.addProvider(queryListenerProvider);
        adListeners.addCollectionProvider(signalSetProvider);
        adListeners.addCollectionProvider(signalSetProvider2);
        adListeners.addProvider(adLoaderProvider);
        adListeners.addProvider(cacheListenerProvider);
        signalSetProvider3 = adListeners.build();
        // The emitter also receives AdLoaderModule. adListenerEmitter returns it, and adLoadTask
        // passes it to the pipeline.
        adListenerEmitterProvider = CachedProviders.cached(new AdListenerEmitterFactory
                (adLoader, signalSetProvider3));
        contentUrlSettingProvider = CachedProviders.cached(new ContentUrlSettingFactory
                (adSettingsProvider));
        // Built from four root providers. The cached adRendererProvider then combines it with
        // AdLoaderModule, the time source and the render tracker.
        rendererConfigProvider = new RendererConfigFactory(root.rendererSettingsProvider, root.rendererLimitsProvider,
                root.rendererPoolProvider, root.eventLoggerProvider);
        renderTrackerProvider = CachedProviders.cached(RenderTrackerFactory.create());
        adRendererProvider = CachedProviders.cached(new AdRendererFactory
                (adLoader, root.timeSourceProvider, rendererConfigProvider, renderTrackerProvider));
        clientConfigProvider = new ClientConfigFactory(settings);
        // The response parser combines the renderer, clock, request id provider, session id, app
        // context, client config, time source and thread pool.
        responseParserProvider = CachedProviders.cached(new ResponseParserFactory
                (adRendererProvider, root.clockProvider, stringProvider, root.sessionIdProvider,
                        appContextProvider, clientConfigProvider, root.timeSourceProvider, root.threadPoolProvider));
        appOpenAdComponentProvider = InstanceFactories.of(this);
        renderEnvironmentProvider = CachedProviders.cached(new RenderEnvironmentFactory
                (contextProvider, root.scheduledExecutorProvider, root.webEnvironmentProvider));
        errorTrackerProvider = new ErrorTrackerFactory
                (root.errorReportingProvider);
        // The renderer host uses AdViewSuppliers.DEFAULT, the render environment,
        // dependencyProvider and the error tracker. It is cached and feeds
        // appOpenRendererProvider.
        rendererHostProvider = CachedProviders.cached(new RendererHostFactory
                (AdViewSuppliers.DEFAULT, appContextProvider,
                        root.threadPoolProvider, renderEnvironmentProvider, root.clockProvider, root.rendererLoggerProvider,
                        dependencyProvider, errorTrackerProvider));
        // Not wrapped in CachedProviders.cached. It receives this component through
        // appOpenAdComponentProvider along with the host and configuration.
        appOpenRendererProvider = new AppOpenRendererFactory
                (appOpenAdComponentProvider, appContextProvider, root.sdkConfigProvider, rendererHostProvider,
                        adConfigurationProvider, root.clockProvider, RenderOptionsFactory.create());
        // One renderer under the name "FirstPartyRendererAppOpenInterstitial". The registry built
        // over this map reaches adLoadTask as a RendererLookup.
        MapProviderBuilder renderers = MapProviders.builder(1);
        renderers.put("FirstPartyRendererAppOpenInterstitial", appOpenRendererProvider);
        rendererMapProvider = renderers.build();
        rendererRegistryProvider = CachedProviders.cached(new RendererRegistryFactory<>
                (rendererMapProvider));
        // The Timing load listener is a plain factory. The AdRequest one is cached, and both form
        // the two-entry ad load set behind the emitter.
        adLoadListenerProvider = new TimingAdLoadListenerFactory
                (timing, requestOptionsProvider);
        adLoadListenerProvider2 = CachedProviders.cached(new AdRequestAdLoadListenerFactory
                (adRequestProvider, DefaultExecutorFactory.create()));
        SetProviderBuilder adLoadListeners = SetProviders.builder(2, 0);
        adLoadListeners.addProvider(adLoadListenerProvider);
        adLoadListeners.addProvider(adLoadListenerProvider2);
        adLoadListenersProvider = adLoadListeners.build();
        adLoadEmitterProvider = CachedProviders.cached(new AdLoadEmitterFactory
                (adLoadListenersProvider));
        // Uses the NetworkSettings.DEFAULT and RetrySettings.DEFAULT constants with root network
        // providers. The fetcher and adLoadTask both take this provider.
        networkConnectionProvider = new NetworkConnectionFactory
                (root.baseContextProvider, root.sdkConfigProvider, NetworkSettings.DEFAULT, root.networkConfigProvider,
                        root.networkCacheProvider, root.networkStatsProvider, RetrySettings.DEFAULT);
        connectivityInfoProvider = new ConnectivityInfoFactory
                (appContextProvider);
        // The fetcher takes a SecondaryExecutorFactory executor as well as a default one. The
        // adapter wraps it together with configuration, scheduled executor and cache state.
        networkFetcherProvider = new NetworkFetcherFactory
                (SecondaryExecutorFactory.create(), DefaultExecutorFactory.create(), connectivityInfoProvider, networkConnectionProvider);
        networkAdapterProvider = new NetworkAdapterFactory
                (adConfigurationProvider, networkFetcherProvider, DefaultExecutorFactory.create(),
                        root.scheduledExecutorProvider, cacheStateProvider);
        // These four request listeners (AdRequest, signal, query, storage) are read by adLoadTask
        // when it fills its request listener set.
        adRequestListenerProvider = CachedProviders.cached(new AdRequestRequestListenerFactory
                (adRequestProvider, DefaultExecutorFactory.create()));
        requestSignalsProvider = CachedProviders.cached(new RequestSignalsFactory
                (contextProvider, adConfigurationProvider, root.clockProvider, adSettingsProvider, root.requestStatsProvider));
        // This is the only use of the RequestSignalModule argument.
        adRequestListenerProvider2 = CachedProviders.cached(new SignalRequestListenerFactory
                (requestSignals, requestSignalsProvider));
        adRequestListenerProvider3 = CachedProviders.cached(new QueryRequestListenerFactory
                (queryStateProvider, DefaultExecutorFactory.create(), eventReporterProvider));
        lazyProvider5 = new StorageMonitorFactory
                (contextProvider, root.storageInfoProvider);
        adRequestListenerProvider4 = CachedProviders.cached(new StorageRequestListenerFactory
                (lazyProvider5, DefaultExecutorFactory.create()));
        // Each event type repeats the same shape: a registry-backed set via SchedulerModule and a
        // set from AdLoaderModule, sometimes with Timing or AdRequest single listeners.
        adClickListenersProvider = new RegistryClickListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        adClickListenersProvider2 = new LoaderClickListenersFactory(adLoader);
        adImpressionListenerProvider = new TimingImpressionListenerFactory
                (timing, requestOptionsProvider);
        adImpressionListenersProvider = new RegistryImpressionListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        adImpressionListenersProvider2 = new LoaderImpressionListenersFactory(adLoader);
        adOpenListenerProvider = new TimingOpenListenerFactory
                (timing, requestOptionsProvider);
        adOpenListenerProvider2 = CachedProviders.cached(new AdRequestOpenListenerFactory
                (adRequestProvider, DefaultExecutorFactory.create()));
        adOpenListenersProvider = new RegistryOpenListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        adOpenListenersProvider2 = new LoaderOpenListenersFactory(adLoader);
        adMetadataListenersProvider = new LoaderMetadataListenersFactory(adLoader);
        adCloseListenerProvider = new TimingCloseListenerFactory
                (timing, requestOptionsProvider);
        adCloseListenerProvider2 = CachedProviders.cached(new AdRequestCloseListenerFactory
                (adRequestProvider, DefaultExecutorFactory.create()));
        adCloseListenersProvider = new RegistryCloseListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        adCloseListenersProvider2 = new LoaderCloseListenersFactory(adLoader);
        appMessageListenersProvider = new LoaderAppMessageListenersFactory(adLoader);
        // Unlike the Timing load, impression, open and close listeners, the Timing failure
        // listener is wrapped in CachedProviders.cached.
        adFailureListenerProvider = CachedProviders.cached(new TimingFailureListenerFactory
                (timing, requestOptionsProvider));
        adFailureListenerProvider2 = CachedProviders.cached(new AdRequestFailureListenerFactory
                (adRequestProvider, DefaultExecutorFactory.create()));
        adFailureListenerProvider3 = CachedProviders.cached(new QueryFailureListenerFactory
                (queryStateProvider, DefaultExecutorFactory.create(), eventReporterProvider));
        adFailureListenersProvider = new RegistryFailureListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        adFailureListenersProvider2 = new LoaderFailureListenersFactory(adLoader);
        adFailureListenersProvider3 = new LoaderLoadFailureListenersFactory(adLoader);
        adFailureListenerProvider4 = CachedProviders.cached(new CacheFailureListenerFactory
                (cacheManagerProvider, DefaultExecutorFactory.create()));
        adRevenueListenersProvider = new RegistryRevenueListenersFactory
                (scheduler, listenerRegistryProvider, DefaultExecutorFactory.create());
        adRevenueListenersProvider2 = new LoaderRevenueListenersFactory(adLoader);
        // Zero single listeners and two collections: the registry revenue set and the
        // AdLoaderModule revenue set.
        SetProviderBuilder revenueListeners = SetProviders.builder(0, 2);
        revenueListeners.addCollectionProvider(adRevenueListenersProvider);
        revenueListeners.addCollectionProvider(adRevenueListenersProvider2);
        adRevenueListenersProvider3 = revenueListeners.build();
        adRevenueEmitterProvider = CachedProviders.cached(new AdRevenueEmitterFactory
                (adRevenueListenersProvider3));
        exposureListenersProvider = new LoaderExposureListenersFactory(adLoader);
        adEventListenersProvider = new LoaderAdEventListenersFactory(adLoader);
        videoListenersProvider = new LoaderVideoListenersFactory(adLoader);
        reportingListenersProvider = new LoaderReportingListenersFactory(adLoader);
        // Zero single listeners and one collection: the AdLoaderModule reporting set alone.
        SetProviderBuilder reportingListeners = SetProviders.builder(0, 1);
        reportingListeners.addCollectionProvider(reportingListenersProvider);
        reportingListenersProvider2 = reportingListeners.build();
        reportingEmitterProvider = CachedProviders.cached(new ReportingEmitterFactory(reportingListenersProvider2));
        purchaseListenersProvider = new LoaderPurchaseListenersFactory(adLoader);
        resumeListenersProvider = new LoaderResumeListenersFactory(adLoader);
    }

    private AdSettings getAdSettings()
    {
        // Reads the settings store from the root at each call. adLoadTask calls this twice, once
        // for the content vertical setting and once for RequestParams.
        return ((SettingsStore) rootComponent.settingsStoreProvider.get()).getAdSettings();
    }

    private ApplicationInfo getApplicationInfo4()
    {
        // Read from the cached app context and passed through NullChecks.requireNonNull before it
        // is returned. adLoadTask uses it for RequestParams and the package signal.
        ApplicationInfo applicationInfo = appContextProvider.get().getApplicationInfo();
        NullChecks.requireNonNull(applicationInfo);
        return applicationInfo;
    }

    static BoundListener debugListener(AppOpenAdComponentImpl component)
    {
        // Pairs the cached debug listener with AdExecutors.DEFAULT, the same pairing adLoadTask
        // adds to its request listener set.
        DebugListener listener = component.debugListenerProvider.get();
        AdExecutor executor = AdExecutors.DEFAULT;
        NullChecks.requireNonNull(executor);
        return new BoundListener<>(listener, executor);
    }

    // Builds the app open ad load task from the settings handlers, request signals and listeners.
    @Override
    public final AdLoadTask<LoadedAppOpenAd> adLoadTask()
    {
        // Every getContext call asks appModule for the context again. Most inline signal sources
        // use that context, while the cookie, app context and scheduled sources use
        // appContextProvider.
        Context context = getContext();

        // This zzbbq value goes into AdEnvironment. The method fetches it again for RequestParams
        // and for the app info and version signal sources.
        zzbbq zzbbq = rootComponent.appModule.provideSdkInfo();
        NullChecks.requireNonNull(zzbbq);

        AdConfiguration configuration = AdConfigurationFactory.provide(settingsModule);

        AdExecutor executor = AdExecutors.DEFAULT;
        NullChecks.requireNonNull(executor);

        AdEnvironment environment = new AdEnvironment(context, zzbbq, configuration, executor);

        AdConfiguration configuration1 = AdConfigurationFactory.provide(settingsModule);

        com.google.android.gms.internal.ads.s4 taskGraph = taskGraphProvider.get();

        zzedg npaSetting = zzedg.a("setAppMeasurementNPA",
                MeasurementNpaSetting.create(RootComponent.measurementSettings(rootComponent)));

        // The argument 7 matches the seven builder.a calls that follow, each pairing a setting
        // name string with its handler.
        com.google.android.gms.internal.ads.w5 builder = zzedg.b(7);

        Context context1 = appContextProvider.get();
        builder.a("setCookie", new CookieSetting(context1));

        BrowserSettings browserSettings = (BrowserSettings) rootComponent.browserSettingsProvider.get();
        builder.a("setRenderInBrowser", new RenderInBrowserSetting(browserSettings));

        // The only handler taken from a provider. The others are built here from a context,
        // browser settings, ad settings or debug settings.
        builder.a("contentUrlOptedOutSetting", (SettingHandler) contentUrlSettingProvider.get());

        AdSettings adSettings = getAdSettings();
        builder.a("contentVerticalOptedOutSetting", new ContentVerticalSetting(adSettings));

        Context context2 = getContext();
        builder.a("setAppMeasurementConsentConfig", new ConsentConfigSetting(context2));

        // The inspector gesture and test mode handlers each read root debug settings separately.
        builder.a("setInspectorGesture", InspectorGestureSetting.create((DebugSettings) rootComponent.debugSettingsProvider.get()));

        builder.a("setTestMode", TestModeSetting.create((DebugSettings) rootComponent.debugSettingsProvider.get()));

        SettingsDispatcher dispatcher = SettingsDispatchers.create(npaSetting, builder.b());

        // The pipeline takes a second s4 fetch, the cached renderer, emitter, parser and render
        // tracker, the root load tracker, the renderer registry and scheduled executor, and the
        // shared executor.
        com.google.android.gms.internal.ads.s4 taskGraph1 = taskGraphProvider.get();
        AdRenderer adRenderer = adRendererProvider.get();
        AdListenerEmitter emitter = adListenerEmitterProvider.get();
        ResponseParser parser = responseParserProvider.get();
        LoadTracker loadTracker = (LoadTracker) rootComponent.loadTrackerProvider.get();
        RendererLookup rendererLookup = rendererRegistryProvider.get();
        NullChecks.requireNonNull(executor);
        ScheduledExecutorService service = (ScheduledExecutorService) rootComponent.scheduledExecutorProvider.get();
        RenderTracker renderTracker = renderTrackerProvider.get();
        AdLoadPipeline pipeline = new AdLoadPipeline<>(taskGraph1, adRenderer, emitter, parser, loadTracker,
                rendererLookup, executor, service, renderTracker);

        // The cached load emitter over the Timing and AdRequest load listeners. It is passed to
        // AdLoadTasks.create.
        AdLoadEmitter adLoadEmitter = adLoadEmitterProvider.get();


        NullChecks.requireNonNull(executor);
        // The connectivity checker uses appModule's context. NetworkRequestHandler receives the
        // connection as a LazyValue wrapper instead of a resolved NetworkConnection.
        Context context3 = rootComponent.appModule.provideContext();
        NullChecks.requireNonNull(context3);
        ConnectivityChecker checker = new ConnectivityChecker(context3);
        LazyValue networkConnection = CachedProviders.lazy(networkConnectionProvider);
        NetworkRequestHandler requestHandler = new NetworkRequestHandler(executor, checker, networkConnection);

        com.google.android.gms.internal.ads.s4 taskGraph2 = taskGraphProvider.get();
        zzbbq zzbbq1 = rootComponent.appModule.provideSdkInfo();
        NullChecks.requireNonNull(zzbbq1);
        ApplicationInfo info = getApplicationInfo4();
        String packageName = getContext().getPackageName();
        NullChecks.requireNonNull(packageName);
        List<String> flags = FlagLists.getAll();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue pendingString = CachedProviders.lazy(pendingStringProvider);
        AdSettings adSettings1 = getAdSettings();
        String sdkVersion = sdkVersionProvider.get();
        NullChecks.requireNonNull(executor);

        // requestOptionsProvider is read twice: once for the request id, which is null-checked,
        // and once for the RequestOptions object itself.
        String requestId = requestOptionsProvider.get().getRequestId();
        NullChecks.requireNonNull(requestId);
        String sessionId = (String) rootComponent.sessionIdProvider.get();
        RequestOptions requestOptions = requestOptionsProvider.get();
        UserSettings userSettings = userSettingsProvider.get();
        AdConfiguration configuration2 = AdConfigurationFactory.provide(settingsModule);
        // The first of the 29 sources. It mirrors requestOptionsSignalProvider but is built from
        // values fetched now.
        RequestOptionsSignalSource requestOptionsSignal = new RequestOptionsSignalSource(requestId, sessionId,
                requestOptions, userSettings, configuration2);

        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) rootComponent.deviceInfoSourceProvider.get();
        AdConfiguration configuration3 = AdConfigurationFactory.provide(settingsModule);
        Context context4 = getContext();
        SettingsStore settingsStore = (SettingsStore) rootComponent.settingsStoreProvider.get();
        AppSettingsSignalSource appSettingsSignal = new AppSettingsSignalSource(deviceInfoSource, configuration3,
                context4, settingsStore);

        // Reads the time source and a fresh configuration, as configSignalProvider does.
        ConfigSignalSource configSignal = ConfigSignalFactory.provide((TimeSource) rootComponent.timeSourceProvider.get(),
                AdConfigurationFactory.provide(settingsModule));

        AdExecutor backgroundExecutor = (AdExecutor) rootComponent.backgroundExecutorProvider.get();
        Context context5 = getContext();
        // The literal "app_open_ad" is used for the format signal, the format list signal, the
        // scheduled signal and the feature signal.
        zzedi formats = zzedi.t("app_open_ad");
        FormatSignalSource formatSignal = new FormatSignalSource(backgroundExecutor, context5, formats);

        AdExecutor backgroundExecutor1 = (AdExecutor) rootComponent.backgroundExecutorProvider.get();
        ServiceInfo serviceInfo = (ServiceInfo) rootComponent.serviceInfoProvider.get();
        RequestStats requestStats = (RequestStats) rootComponent.requestStatsProvider.get();
        DeviceStats deviceStats = (DeviceStats) rootComponent.deviceStatsProvider.get();
        DeviceSignalSource deviceSignal = new DeviceSignalSource(backgroundExecutor1, serviceInfo, requestStats, deviceStats);

        Context context6 = appContextProvider.get();
        NullChecks.requireNonNull(executor);
        AppContextSignalSource appContextSignal = new AppContextSignalSource(context6, executor);

        // The size is 23, because 6 of the 29 sources are passed to zzedi.u as separate arguments.
        SignalSource[] sources = new SignalSource[23];
        // Slots 0 to 22 follow the order of the last 23 entries of signalSourcesProvider.
        // Inserting a source means updating both lists and this array size.
        sources[0] = FormatListSignalFactory.provide(zzedi.t("app_open_ad"));
        NullChecks.requireNonNull(executor);
        Bundle bundle = BundleFactory.provide(settingsModule);
        sources[1] = new BundleSignalSource(executor, bundle);
        Context context7 = getContext();
        NullChecks.requireNonNull(executor);
        sources[2] = ContextSignalFactory.provide(context7, executor);
        sources[3] = PackageSignalFactory.provide(getApplicationInfo4(), packageInfoProvider.get());
        sources[4] = RendererSignalFactory.provide(rendererModule);
        NullChecks.requireNonNull(executor);
        AdConfiguration configuration4 = AdConfigurationFactory.provide(settingsModule);
        zzbbq zzbbq2 = rootComponent.appModule.provideSdkInfo();
        NullChecks.requireNonNull(zzbbq2);
        AppInfo appInfo = ((SettingsStore) rootComponent.settingsStoreProvider.get()).getAppInfo();
        sources[5] = new AppInfoSignalSource(executor, configuration4, zzbbq2, appInfo);
        NullChecks.requireNonNull(executor);
        Context context8 = getContext();
        sources[6] = new DisplaySignalSource(executor, context8);
        PendingValue<String> pendingValue = pendingStringProvider2.get();
        NullChecks.requireNonNull(executor);
        sources[7] = new PendingValueSignalSource(pendingValue, executor);
        NullChecks.requireNonNull(executor);
        Context context9 = getContext();
        zzbbq zzbbq3 = rootComponent.appModule.provideSdkInfo();
        NullChecks.requireNonNull(zzbbq3);
        sources[8] = new VersionSignalSource(executor, context9, zzbbq3);
        // These two slots take the root's own objects, cast to SignalSource, as
        // signalSourcesProvider does with the same root providers.
        sources[9] = (SignalSource) rootComponent.deviceInfoSourceProvider.get();
        NullChecks.requireNonNull(executor);
        Context context10 = getContext();
        sources[10] = new NetworkSignalSource(executor, context10);
        sources[11] = (SignalSource) rootComponent.extraSignalSourceProvider.get();
        NullChecks.requireNonNull(executor);
        sources[12] = new ExecutorSignalSource(executor);
        StorageInfo storageInfo = (StorageInfo) rootComponent.storageInfoProvider.get();
        NullChecks.requireNonNull(executor);
        Context context11 = getContext();
        sources[13] = new StorageSignalSource(storageInfo, executor, context11);
        NullChecks.requireNonNull(executor);
        sources[14] = new TimeSignalSource(executor);
        NullChecks.requireNonNull(executor);
        BrowserSettings browserSettings1 = (BrowserSettings) rootComponent.browserSettingsProvider.get();
        sources[15] = new BrowserSignalSource(executor, browserSettings1);
        NullChecks.requireNonNull(executor);
        sources[16] = SettingsStoreSignalFactory.provide(executor, (SettingsStore) rootComponent.settingsStoreProvider.get());
        NullChecks.requireNonNull(executor);
        ScheduledExecutorService service1 = (ScheduledExecutorService) rootComponent.scheduledExecutorProvider.get();
        SignalConfigStore signalConfigStore = (SignalConfigStore) rootComponent.signalConfigStoreProvider.get();
        Context context12 = appContextProvider.get();
        AdConfiguration configuration5 = AdConfigurationFactory.provide(settingsModule);
        SignalCache signalCache = signalCacheProvider.get();
        // Combines the shared executor, the root scheduled executor and signal config store, the
        // app context, a fresh configuration and the cached signal cache.
        sources[17] = new ScheduledSignalSource(executor, service1, "app_open_ad", signalConfigStore, context12,
                configuration5, signalCache);
        NullChecks.requireNonNull(executor);
        sources[18] = MemorySignalFactory.provide(executor, getContext());
        sources[19] = ModuleConfigSignalFactory.provide(configModule);
        sources[20] = SdkVersionSignalFactory.provide(sdkVersionProvider.get(), stringProvider2.get());
        NullChecks.requireNonNull(executor);
        FeatureFlags featureFlags = (FeatureFlags) rootComponent.featureFlagsProvider.get();
        AdConfiguration configuration6 = AdConfigurationFactory.provide(settingsModule);
        sources[21] = new FeatureSignalSource(executor, featureFlags, configuration6, "app_open_ad");
        sources[22] = DebugSignalFactory.provide((AdExecutor) rootComponent.backgroundExecutorProvider.get(),
                (DebugSettings) rootComponent.debugSettingsProvider.get());

        // The six named sources plus the 23-slot array make up the 29 sources of the new
        // SignalCollector.
        zzedi signalSet = zzedi.u(requestOptionsSignal, appSettingsSignal, configSignal, formatSignal, deviceSignal,
                appContextSignal, sources);
        SignalCollector collector = new SignalCollector<>(executor, signalSet);

        RequestParams requestParams = new RequestParams(taskGraph2, zzbbq1, info, packageName, flags, packageInfo,
                pendingString, adSettings1, sdkVersion, collector);

        NullChecks.requireNonNull(executor);
        zzedg network = zzedg.a("Network", networkAdapterProvider);
        NullChecks.requireNonNull(executor);

        // The argument 8 matches the eight additions below: six single listeners through f and two
        // listener sets through g.
        com.google.android.gms.internal.ads.x5 listeners = zzedi.z(8);

        // The first request listener is built by TimingModule's static method from the current
        // RequestOptions, not from a provider field.
        listeners.f(TimingModule.provideRequestListener(requestOptionsProvider.get()));

        listeners.f(adRequestListenerProvider.get());

        listeners.f(adRequestListenerProvider2.get());

        listeners.f(adRequestListenerProvider3.get());

        ListenerRegistry registry = listenerRegistryProvider.get();
        NullChecks.requireNonNull(executor);
        // Registry listeners are bound to the shared executor and null-checked before they are
        // added.
        Set<BoundListener<AdRequestListener>> registryListeners = SchedulerModule.provideRequestListeners(registry, executor);
        NullChecks.requireNonNull(registryListeners);
        listeners.g(registryListeners);

        listeners.g(adLoaderModule.provideRequestListeners());

        DebugListener debugListener = debugListenerProvider.get();
        NullChecks.requireNonNull(executor);
        // The same pairing as the static debugListener method.
        listeners.f(new BoundListener<>(debugListener, executor));

        listeners.f(adRequestListenerProvider4.get());

        zzedi requestListeners = listeners.h();

        // The emitter is built over this call's request listener set and reaches the task only
        // inside NetworkRequestRunner.
        AdRequestEmitter requestEmitter = new AdRequestEmitter(requestListeners);

        // Twelve arguments. The last two are a new NetworkRequestRunner over the "Network" entry,
        // executor and emitter, and the cached render tracker.
        return AdLoadTasks.create(environment, configuration1, taskGraph, dispatcher, pipeline, adLoadEmitter,
                clientModule, requestHandler, requestParams, executor,
                new NetworkRequestRunner(network, executor, requestEmitter), renderTrackerProvider.get());
    }

    private Context getContext() {
        // Asks appModule for the context at each call and passes it through
        // NullChecks.requireNonNull before it is returned.
        Context context = rootComponent.appModule.provideContext();
        NullChecks.requireNonNull(context);
        return context;
    }

    @Override
    public final AdListenerEmitter adListenerEmitter() {
        // The same cached emitter that adLoadTask passes into AdLoadPipeline.
        return adListenerEmitterProvider.get();
    }

    @Override
    public final AppOpenAdSubcomponent createSubcomponent(AdLoaderConfig loaderConfig, EventListenerModule eventModule, AppOpenAdModule adModule) {
        // Each call creates a new subcomponent bound to this instance. The fifth argument is
        // always null here.
        return new AppOpenAdSubcomponentImpl(this, loaderConfig, eventModule, adModule, null);
    }

    @Override
    public final RequestInfo requestInfo() {
        // Delegates to the AdLoaderModule given to the constructor.
        return adLoaderModule.provideRequestInfo();
    }

    @Override
    public final AdConfiguration adConfiguration() {
        // Calls AdConfigurationFactory.provide(settingsModule) on each request instead of reading
        // adConfigurationProvider.
        return AdConfigurationFactory.provide(settingsModule);
    }
}
