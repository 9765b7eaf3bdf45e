// Stand-in for the ads SDK's internals: plain types with just what the decompiled files use.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbbq;
import com.google.android.gms.internal.ads.zztp;
import java.io.PushbackInputStream;
import java.util.List;
import java.util.Set;

class AdapterDispatcher { AdapterDispatcher(Object a, Object b, Object c) {} }
class AdapterInitializer {}
class AdapterInitializerFactory implements ValueProvider {
    AdapterInitializerFactory(Object a, Object b, Object c, Object d) {}
}
class AdapterListener {}
class AdapterLoader<T, U> {}
class AdapterLoaderFactory { AdapterLoaderFactory(Object a, Object b, Object c) {} }
class AdapterRenderer<T, U, V> {}
class AdapterRendererFactory<T> implements ValueProvider<T> {
    AdapterRendererFactory(Object a, Object b, Object c, Object d) {}
}
class AdapterRequest {}
class AdapterResult {}
class AdapterSignalSource { AdapterSignalSource(Object a, Object b, Object c, Object d) {} }
class AdapterSignalSourceFactory implements ValueProvider {
    AdapterSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class AdapterWrapper {}
class AdCache {}
class AdCacheFactory implements ValueProvider { AdCacheFactory(Object a) {} }
class AdCacheManager {}
class AdCacheManagerFactory { AdCacheManagerFactory(Object a, Object b, Object c, Object d) {} }
class AdClickListener {}
class AdClient {}
class AdClientFactory { AdClientFactory(Object a, Object b, Object c, Object d, Object e) {} }
class AdCloseListener {}
abstract class AdComponent {
    abstract Registry getAdapter();
    abstract EventChannel getChannel();
    abstract EventQueue getQueue();
    abstract RawData getRawData();
    abstract Model getSession();
    abstract Sink getSink();
    abstract Validator getStore();
}
class AdConfig {}
class AdConfigFactory implements ValueProvider { AdConfigFactory(Object a) {} }
class AdConfiguration {}
class AdConfigurationFactory implements ValueProvider {
    AdConfigurationFactory(Object a) {}
    static AdConfiguration provide(Object a) { return null; }
}
class AdConfigurationModule {}
class AdContext {}
class AdContextFactory { AdContextFactory(Object a) {} }
class AdDismissListener {}
class AdEnvironment { AdEnvironment(Object a, Object b, Object c, Object d) {} }
class AdEventDispatcher { AdEventDispatcher(Object a) {} }
class AdEventEmitter {}
class AdEventEmitterFactory { AdEventEmitterFactory(Object a, Object b) {} }
class AdEventListener {}
class AdEventListeners {}
class AdEventListenersFactory { AdEventListenersFactory(Object a, Object b) {} }
class AdEventModule {}
class AdEventReporter {}
class AdEventReporterFactory { AdEventReporterFactory(Object a, Object b, Object c, Object d, Object e) {} }
class AdEvents { static class Listener {} }
class AdExecutor implements ListeningExecutor {}
class AdExecutors {
    static TaskExecutor BACKGROUND;
    static AdExecutor DEFAULT;
    static TaskExecutor backgroundExecutor;
}
class AdExtras {}
class AdExtrasSignalSource {}
class AdExtrasSignalSourceFactory implements ValueProvider {
    AdExtrasSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class AdFailureListener {}
class AdFailureListeners {}
class AdFailureListenersFactory { AdFailureListenersFactory(Object a) {} }
class AdFetcher<T> {
    AdFetcher(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
class AdFormat {}
class AdFormatFactory { static Object create() { return null; } }
class AdFormatModule {}
class AdFormatNameFactory { static Object create() { return null; } }
class AdFormatSignalSource { AdFormatSignalSource(Object a, Object b, Object c) {} }
class AdFormatSignalSourceFactory implements ValueProvider {
    AdFormatSignalSourceFactory(Object a, Object b, Object c) {}
}
class AdImpressionListener {}
class AdLeftApplicationListener {}
class AdLifecycleListener {}
class AdListenerConfiguration {}
class AdListenerEmitter {}
class AdListenerEmitterFactory { AdListenerEmitterFactory(Object a, Object b) {} }
class AdListenerModule {
    AdListenerConfiguration configuration() { return null; }
    Object loadedListeners() { return null; }
}
class AdLoadConfig {}
class AdLoadContext { AdLoadContext(Object a, Object b, Object c, Object d) {} }
class AdLoadCoordinator {}
class AdLoadCoordinatorFactory {
    AdLoadCoordinatorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class AdLoadedEmitter { AdLoadedEmitter(Object a) {} }
class AdLoadedListener {}
class AdLoadEmitter {}
class AdLoadEmitterFactory { AdLoadEmitterFactory(Object a) {} }
class AdLoader<T> {}
class AdLoaderConfig {}
class AdLoaderFactory { AdLoaderFactory(Object a, Object b, Object c, Object d) {} }
class AdLoaderModule {
    RequestInfo provideRequestInfo() { return null; }
    Object provideRequestListeners() { return null; }
}
class AdLoaders {
    static AdLoader create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { return null; }
}
class AdLoadListener {}
class AdLoadListenerGroup {}
class AdLoadListenerGroupFactory { AdLoadListenerGroupFactory(Object a, Object b) {} }
class AdLoadPipeline<T> {
    AdLoadPipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
class AdLoadQueue {}
class AdLoadStats {}
class AdLoadTask<T> {}
class AdLoadTaskFactory {
    static AdLoadTask create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { return null; }
}
class AdLoadTasks {
    static AdLoadTask create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { return null; }
}
class AdLog { static void error(Object a, Object b) {} }
class AdMetadataEmitter {}
class AdMetadataEmitterFactory { AdMetadataEmitterFactory(Object a) {} }
class AdMetadataListener {}
class AdModule {}
class AdMonitor {}
class AdMonitorFactory implements ValueProvider { AdMonitorFactory(Object a) {} }
class AdNetworkFetcher {}
class AdNetworkFetcherFactory implements ValueProvider {
    AdNetworkFetcherFactory(Object a, Object b, Object c, Object d) {}
}
class AdOpenListener {}
class AdRenderer<T> {}
class AdRendererComponent {}
class AdRendererFactory { AdRendererFactory(Object a, Object b, Object c, Object d) {} }
class AdRendererModule {}
class AdRenderListener {}
class AdReporter {}
class AdReporterFactory {
    AdReporterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class AdRequest {}
class AdRequestAdListenerFactory { AdRequestAdListenerFactory(Object a, Object b) {} }
class AdRequestAdLoadListenerFactory { AdRequestAdLoadListenerFactory(Object a, Object b) {} }
class AdRequestCloseListenerFactory { AdRequestCloseListenerFactory(Object a, Object b) {} }
class AdRequestData {}
class AdRequestEmitter { AdRequestEmitter(Object a) {} }
class AdRequestFailureListenerFactory { AdRequestFailureListenerFactory(Object a, Object b) {} }
class AdRequestGate {}
class AdRequestGateFactory implements ValueProvider {
    AdRequestGateFactory(Object a, Object b, Object c, Object d) {}
}
class AdRequestInfo {
    AdRequestInfo(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class AdRequestInfoFactory implements ValueProvider {
    AdRequestInfoFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class AdRequestListener {}
class AdRequestModule {}
class AdRequestOpenListenerFactory { AdRequestOpenListenerFactory(Object a, Object b) {} }
class AdRequestParameters<T> {
    AdRequestParameters(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
class AdRequestParams {}
class AdRequestParamsFactory implements ValueProvider {
    AdRequestParamsFactory(Object a) {}
    static AdRequestParams provide(Object a) { return null; }
}
class AdRequestPipeline<T> {
    AdRequestPipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
class AdRequestRequestListenerFactory { AdRequestRequestListenerFactory(Object a, Object b) {} }
class AdRequestScheduler {}
class AdRequestSchedulerFactory { AdRequestSchedulerFactory(Object a, Object b, Object c, Object d) {} }
class AdRequestSettings {}
class AdRequestState {}
class AdRequestStateFactory { AdRequestStateFactory(Object a, Object b) {} }
class AdRequestTracker {}
class AdRequestTrackerFactory { AdRequestTrackerFactory(Object a, Object b, Object c, Object d, Object e) {} }
class AdRevenueEmitter {}
class AdRevenueEmitterFactory { AdRevenueEmitterFactory(Object a) {} }
class AdRevenueListener {}
class AdsComponent {
    Object adCacheProvider;
    ValueProvider adConfigProvider;
    Object adListenerProvider;
    Object adLoaderManagerProvider;
    Object adStateProvider;
    Object adapterRegistryProvider;
    Object appContextProvider;
    AppModule appModule;
    ValueProvider appStateMonitorProvider;
    ValueProvider backgroundExecutorProvider;
    ValueProvider browserRenderConfigProvider;
    ValueProvider browserRenderPolicyProvider;
    Object cacheProvider;
    ValueProvider cachedSignalSourceProvider;
    ValueProvider clientSettingsProvider;
    ValueProvider clockProvider;
    Object configProvider;
    Object connectivityProvider;
    Object contextProvider;
    Object cookieManagerProvider;
    AdsComponent.Core core;
    ValueProvider coreSignalSourceProvider;
    ValueProvider debugSettingsProvider;
    Object deviceStateProvider;
    ValueProvider deviceStateReaderProvider;
    ValueProvider environmentProvider;
    Object eventStoreConfigProvider;
    ValueProvider extraSignalSourceProvider;
    Object httpClientProvider;
    ValueProvider impressionTrackerProvider;
    Object lightTaskExecutorProvider;
    Object loggerProvider;
    Object mainHandlerProvider;
    Object mediationAdapterProvider;
    Object networkClientProvider;
    Object networkConfigProvider;
    ValueProvider networkSignalStoreProvider;
    Object networkStateProvider;
    Object persistentStateProvider;
    Object pingClientProvider;
    ValueProvider platformServicesProvider;
    Object preloadConfigProvider;
    ValueProvider profilingParamsProvider;
    Object requestCounterProvider;
    Object requestGateConfigProvider;
    Object requestHeadersProvider;
    ValueProvider requestIdProvider;
    ValueProvider requestQueueProvider;
    ValueProvider requestStatsProvider;
    ValueProvider requestTrackerProvider;
    Object responseCacheProvider;
    ValueProvider scheduledExecutorProvider;
    ValueProvider sdkConfigProvider;
    Object sessionStoreProvider;
    Object sharedEventListenerProvider;
    ValueProvider sharedSignalSourceProvider;
    ValueProvider signalCollectionConfigProvider;
    ValueProvider signalConfigProvider;
    Object signalStoreProvider;
    Object storageProvider;
    ValueProvider taskExecutorProvider;
    Object throttleConfigProvider;
    ValueProvider timeSourceProvider;
    Object uiExecutorProvider;
    Object urlLauncherProvider;
    ValueProvider userAgentProvider;
    Object versionInfoProvider;
    Object viewabilityConfigProvider;
    Object webViewClientProvider;
    Object webViewSettingsProvider;
    static Object appMeasurementNpa(Object a) { return null; }
    static Object npaSettingSource(Object a) { return null; }
    static class Core { Context applicationContext() { return null; } zzbbq sdkInfo() { return null; } }
}
class AdSettings { Object getContainer() { return null; } }
class AdSettingsFactory implements ValueProvider { AdSettingsFactory(Object a, Object b) {} }
abstract class AdShield2Options {
    abstract String getClientVersion();
    abstract boolean getIsGooglePlayServicesAvailable();
    abstract boolean getShouldGetAdvertisingId();
}
class AdShownListener {}
class AdSignals {}
class AdSignalsHelper { static AdSignalsHelper instance() { return null; } }
class AdSignalsListener {}
class AdSignalsListenerFactory { AdSignalsListenerFactory(Object a, Object b) {} }
class AdSignalsSource { AdSignalsSource(Object a, Object b, Object c, Object d) {} }
class AdsLog { static void log(Object a, Object b) {} }
class AdsModule { Object networkListeners() { return null; } }
class AdsModuleFactory implements ValueProvider { AdsModuleFactory(Object a) {} }
class AdStateClickListenerFactory { AdStateClickListenerFactory(Object a, Object b, Object c) {} }
class AdStateLifecycleListenerFactory { AdStateLifecycleListenerFactory(Object a, Object b, Object c) {} }
class AdStateListener {}
class AdStateLoadListenerFactory { AdStateLoadListenerFactory(Object a, Object b, Object c) {} }
class AdStateMonitor {}
class AdStateMonitorFactory { AdStateMonitorFactory(Object a, Object b) {} }
class AdStateRecorder {}
class AdStateRecorderFactory { AdStateRecorderFactory(Object a, Object b, Object c) {} }
class AdStateTracker {}
class AdStateTrackerFactory { AdStateTrackerFactory(Object a, Object b) {} }
class AdUnitSession { String getIdentifier() { return null; } }
class AdUnitSessionFactory { AdUnitSessionFactory(Object a, Object b) {} }
class AdUnitSignal { AdUnitSignal(Object a, Object b, Object c, Object d, Object e) {} }
class AdUnitSignalFactory implements ValueProvider {
    AdUnitSignalFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class AdValueListener {}
class AdViewFactory implements ValueProvider { AdViewFactory(Object a) {} }
class AdViewSignalSource { AdViewSignalSource(Object a, Object b, Object c, Object d) {} }
class AdViewSignalSourceFactory implements ValueProvider {
    AdViewSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class AdViewState {}
class AdViewSuppliers { static Object DEFAULT; }
class AppClock {}
class AppConfigModule {}
class AppConfigSignal {}
class AppConfigSignalFactory implements ValueProvider {
    AppConfigSignalFactory(Object a) {}
    static SignalSource provide(Object a) { return null; }
}
class AppContextFactory { AppContextFactory(Object a, Object b) {} }
class AppContextSignal { AppContextSignal(Object a, Object b) {} }
class AppContextSignalFactory implements ValueProvider { AppContextSignalFactory(Object a, Object b) {} }
class AppContextSignalSource extends SignalSource { AppContextSignalSource(Object a, Object b) {} }
class AppContextSignalSourceFactory implements ValueProvider {
    AppContextSignalSourceFactory(Object a, Object b) {}
}
class AppDataFutureFactory { AppDataFutureFactory(Object a, Object b) {} }
class AppEventListener {}
class AppEventListeners {}
class AppEventListenersFactory implements ValueProvider { AppEventListenersFactory(Object a) {} }
class AppEvents { static class Listener {} }
class AppInfo {}
class AppInfoExtrasFactory { static Object create() { return null; } }
class AppInfoFactory implements ValueProvider { AppInfoFactory(Object a, Object b) {} }
class AppInfoSignalFactory implements ValueProvider {
    AppInfoSignalFactory(Object a, Object b, Object c, Object d) {}
}
class AppInfoSignals {
    AppInfoSignals(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class AppInfoSignalsFactory implements ValueProvider {
    AppInfoSignalsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class AppInfoSignalSource extends SignalSource {
    AppInfoSignalSource(Object a, Object b, Object c) {}
    AppInfoSignalSource(Object a, Object b, Object c, Object d) {}
}
class AppInfoSignalSourceFactory implements ValueProvider {
    AppInfoSignalSourceFactory(Object a, Object b, Object c) {}
}
class ApplicationContextFactory implements ValueProvider { ApplicationContextFactory(Object a, Object b) {} }
class ApplicationInfoFactory implements ValueProvider { ApplicationInfoFactory(Object a) {} }
class AppMessageListener {}
class AppModule {
    Context context() { return null; }
    Context getContext() { return null; }
    zzbbq getSdkInfo() { return null; }
    Context provideContext() { return null; }
    zzbbq provideSdkInfo() { return null; }
    zzbbq versionInfo() { return null; }
}
class AppOpenAd {}
abstract class AppOpenAdComponent2 {
    abstract AdConfiguration adConfiguration();
    abstract AdListenerEmitter adListenerEmitter();
    abstract AdLoadTask<LoadedAppOpenAd> adLoadTask();
    abstract AppOpenAdSubcomponent createSubcomponent(AdLoaderConfig a, EventListenerModule b, AppOpenAdModule c);
    abstract RequestInfo requestInfo();
}
class AppOpenAdModule {}
class AppOpenAdRendererComponent extends AdRendererComponent {
    AppOpenAdRendererComponent(Object a, Object b, Object c, Object d) {}
}
class AppOpenAdSubcomponent {}
class AppOpenAdSubcomponentImpl extends AppOpenAdSubcomponent {
    AppOpenAdSubcomponentImpl(Object a, Object b, Object c, Object d, Object e) {}
}
abstract class AppOpenComponentBase {
    AppOpenComponentBase.AppComponent appComponent;
    Object bundleSourceEntries;
    Object collectorItemEntries;
    ValueProvider configSourceProvider;
    Provider contextualInputProvider;
    Object extraCollectorItemEntries;
    Object extraOutputEntries;
    Object extraOutputEntry;
    Object extraOutputSignalEntries;
    Object extraOutputSignalEntry;
    Object extraSignalEntries;
    Object extraSignalValueEntries;
    Object firstCollectorItemEntry;
    Object inputEntries;
    Object jsonSignalEntries;
    Object lastCollectorItemEntry;
    Object listenerHostEntries;
    Object moreCollectorItemEntries;
    Object outputEntries;
    Object outputEntry;
    Object outputSignalEntries;
    Object outputSignalEntry;
    Provider requestConfigProvider;
    Object requestIdEntries;
    Provider resultExtraProvider;
    Provider resultInputProvider;
    Object secondCollectorItemEntry;
    SettingsModule settingsModule;
    Object signalEntries;
    Object signalSetInputEntries;
    Object signalSetItemEntries;
    Object signalSourceItemEntries;
    Object signalValueEntries;
    Object signalValueEntry;
    Object thirdCollectorItemEntry;
    Provider viewInfoExtraProvider;
    Provider viewInfoInputProvider;
    static Object access$100(Object a) { return null; }
    abstract AdEventEmitter adEventEmitter();
    abstract AdLoader<AppOpenAd> adLoader();
    abstract AdListenerConfiguration listenerConfiguration();
    abstract AdRendererComponent newRendererComponent(RendererConfig a, AdRendererModule b);
    abstract AdRequestParams requestParams();
    static class AppComponent {
        ValueProvider adRequestSettingsProvider;
        Provider adSignalsInputProvider;
        Provider clockInputProvider;
        Provider collectorInputProvider;
        Provider commonInputProvider;
        Provider mobileExtraInputProvider;
        Provider mobileInputProvider;
        Provider networkInputProvider;
        ValueProvider requestOptionsProvider;
        Object sharedCollectorItemEntry;
        Provider signalInputsOptionProvider;
        Provider signalRequestInputProvider;
        Provider viewInfoOptionsProvider;
        Provider viewInfoSettingsProvider;
        Provider viewInputProvider;
    }
}
class AppOpenEventEmitter {}
class AppOpenEventEmitterFactory { AppOpenEventEmitterFactory(Object a) {} }
class AppOpenListener {}
class AppOpenRenderer {}
class AppOpenRendererFactory implements ValueProvider {
    AppOpenRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class AppSetting {}
class AppSettings {}
class AppSettingsFactory implements ValueProvider {
    AppSettingsFactory(Object a, Object b) {}
    static AppSettings create(Object a, Object b) { return null; }
}
class AppSettingsSignalFactory implements ValueProvider {
    AppSettingsSignalFactory(Object a, Object b, Object c, Object d) {}
}
class AppSettingsSignalSource { AppSettingsSignalSource(Object a, Object b, Object c, Object d) {} }
class AppStateClickListenerFactory { AppStateClickListenerFactory(Object a, Object b) {} }
class AppStateClickSourceFactory implements ValueProvider {
    AppStateClickSourceFactory(Object a, Object b) {}
}
class AppStateMonitor {}
class AppStateSignalSource extends SignalSource {
    AppStateSignalSource(Object a, Object b, Object c) {}
    AppStateSignalSource(Object a, Object b, Object c, Object d) {}
}
class AppStateSignalSourceFactory implements ValueProvider {
    AppStateSignalSourceFactory(Object a, Object b, Object c) {}
    AppStateSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class AppStateWatcherFactory implements ValueProvider { AppStateWatcherFactory(Object a, Object b) {} }
class AppVersionCache {}
class AppVersionCacheFactory { AppVersionCacheFactory(Object a, Object b, Object c) {} }
class AppVersionSignalSource {}
class AppVersionSignalSourceFactory implements ValueProvider {
    AppVersionSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class Assembler {}
class AssemblerFactory { AssemblerFactory(Object a) {} }
class AssemblerListener {}
class AsyncIdentifierFactory { AsyncIdentifierFactory(Object a, Object b, Object c) {} }
class AsyncIdSignalSource extends SignalSource { AsyncIdSignalSource(Object a, Object b) {} }
class AsyncIdSignalSourceFactory implements ValueProvider {
    AsyncIdSignalSourceFactory(Object a, Object b) {}
}
class AsyncStringFactory { AsyncStringFactory(Object a, Object b, Object c) {} }
class AsyncValueSignal extends SignalSource { AsyncValueSignal(Object a, Object b) {} }
class AsyncValueSignalFactory implements ValueProvider { AsyncValueSignalFactory(Object a, Object b) {} }
class BackgroundExecutorFactory { static ValueProvider create() { return null; } }
class BackgroundFutureFactory { BackgroundFutureFactory(Object a, Object b, Object c) {} }
class BannerAd {}
class BannerEventComponent {}
class BannerEventComponentImpl extends BannerEventComponent {
    BannerEventComponentImpl(Object a, Object b, Object c, Object d) {}
}
class BannerEventModule {}
class BannerFormatFactory { static Object create() { return null; } }
abstract class BannerRequestComponent {
    abstract AdLoadTask<BannerAd> adLoadTask();
    abstract LoadEventDispatcher loadEventDispatcher();
    abstract BannerEventComponent newBannerEventComponent(AdRequestModule a, BannerEventModule b);
    abstract BannerViewComponent newBannerViewComponent(AdRequestModule a, BannerViewModule b);
    abstract RendererSelector<BannerAd> rendererSelector();
}
class BannerViewBuilder {}
class BannerViewBuilderFactory implements ValueProvider { BannerViewBuilderFactory(Object a, Object b) {} }
class BannerViewComponent {}
class BannerViewComponentImpl extends BannerViewComponent {
    BannerViewComponentImpl(Object a, Object b, Object c, Object d) {}
}
class BannerViewModule {}
class BasicSignalSource extends SignalSource { BasicSignalSource(Object a) {} }
class BasicSignalSourceFactory implements ValueProvider { BasicSignalSourceFactory(Object a) {} }
class BasicStatusMonitorFactory { BasicStatusMonitorFactory(Object a, Object b) {} }
class Binding {}
class BindingFactory implements ValueProvider { BindingFactory(Object a) {} }
class BindingNotifierListenerFactory implements ValueProvider {
    BindingNotifierListenerFactory(Object a, Object b) {}
}
class BoundListener<T> { BoundListener(Object a, Object b) {} }
class Bridge {}
class BridgeFactory implements ValueProvider { BridgeFactory(Object a, Object b, Object c, Object d) {} }
class BrowserRenderConfig {}
class BrowserRenderPolicy {}
class BrowserRenderSettings {}
class BrowserSettings {}
class BrowserSignal extends SignalSource { BrowserSignal(Object a, Object b) {} }
class BrowserSignalFactory implements ValueProvider { BrowserSignalFactory(Object a, Object b) {} }
class BrowserSignalSource extends SignalSource { BrowserSignalSource(Object a, Object b) {} }
class BrowserSignalSourceFactory implements ValueProvider {
    BrowserSignalSourceFactory(Object a, Object b) {}
}
class Buffer {}
class BufferFactory implements ValueProvider { BufferFactory(Object a) {} }
class BufferListener {}
class BuilderToken {}
class Bundle {}
class BundleCollector implements Provider { BundleCollector(Object a, Object b) {} }
class BundleFactory implements ValueProvider {
    BundleFactory(Object a) {}
    static android.os.Bundle provide(Object a) { return null; }
}
class BundleProvider { BundleProvider(Object a, Object b) {} }
class BundleSignalFactory implements ValueProvider { BundleSignalFactory(Object a, Object b) {} }
class BundleSignalSource extends SignalSource { BundleSignalSource(Object a, Object b) {} }
class BundleSource {}
class BundleSupplier implements Provider { BundleSupplier(Object a, Object b) {} }
class CacheAdListenerFactory { CacheAdListenerFactory(Object a, Object b) {} }
class CacheConfig {}
class CacheConfigFactory implements ValueProvider {
    CacheConfigFactory(Object a, Object b, Object c, Object d) {}
}
class CacheConnection { Object pendingFetch; }
class CacheConnector {
    BaseGmsClient client;
    Object lock;
    Object service;
    void disconnect() {}
}
class CachedInputs {}
class CachedInputsFactory { CachedInputsFactory(Object a, Object b, Object c) {} }
class CacheDirectory {}
class CacheDirectoryFactory implements ValueProvider { CacheDirectoryFactory(Object a) {} }
class CachedProvider {
    static LazyValue lazy(Object a) { return null; }
    static ValueProvider of(Object a) { return null; }
    static ValueProvider wrap(Object a) { return null; }
}
class CachedProviders {
    static ValueProvider cache(Object a) { return null; }
    static ValueProvider cached(Object a) { return null; }
    static LazyValue lazy(Object a) { return null; }
}
class CachedStore {}
class CachedStoreFactory implements ValueProvider { CachedStoreFactory(Object a, Object b) {} }
class CacheEntryParser {
    static Object parse(Object a, Object b, Object c, Object d, Object e) { return null; }
}
class CacheFailureListenerFactory { CacheFailureListenerFactory(Object a, Object b) {} }
class CacheHelper { static void access$100(Object a) {} }
class CacheInputStream extends PushbackInputStream { CacheInputStream(Object a, Object b, int c) { super(null, c); } }
class CacheJsonSignalsCollector implements Provider { CacheJsonSignalsCollector(Object a, Object b) {} }
class CacheLoadedListenerFactory { CacheLoadedListenerFactory(Object a, Object b) {} }
class CacheLoader {}
class CacheLoaderFactory implements ValueProvider {
    CacheLoaderFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class CacheManager {}
class CacheManagerFactory implements ValueProvider {
    CacheManagerFactory(Object a) {}
    CacheManagerFactory(Object a, Object b) {}
}
class CacheModule {}
class CacheModuleFactory implements ValueProvider { CacheModuleFactory(Object a) {} }
class CacheService {
    zztp fetchEntry(Object a) throws RemoteException { return null; }
    zztp fetchLocalEntry(Object a) throws RemoteException { return null; }
}
class CacheServiceProvider {
    CacheService getCacheService() { return null; }
    boolean isLocalCache() { return false; }
}
class CacheSignal extends SignalSource { CacheSignal(Object a, Object b, Object c) {} }
class CacheSignalFactory implements ValueProvider { CacheSignalFactory(Object a, Object b, Object c) {} }
class CacheSignals {}
class CacheSignalsCollector implements Provider { CacheSignalsCollector(Object a, Object b) {} }
class CacheSignalSource { CacheSignalSource(Object a, Object b, Object c) {} }
class CacheState {}
class CacheStateFactory { static Object create() { return null; } }
class CacheStore {}
class CacheStoreFactory implements ValueProvider { CacheStoreFactory(Object a, Object b) {} }
class CacheTaskListenerFactory { CacheTaskListenerFactory(Object a, Object b) {} }
class CacheTaskMonitor {}
class CacheTaskMonitorFactory implements ValueProvider { CacheTaskMonitorFactory(Object a) {} }
class Checks { static void checkNotNull(Object a) {} }
class ClickDispatcher { ClickDispatcher(Object a) {} }
class ClickHandler {}
class ClickHandlerFactory { ClickHandlerFactory(Object a, Object b, Object c, Object d, Object e) {} }
class ClickHandlerListenerFactory { ClickHandlerListenerFactory(Object a, Object b) {} }
class ClickListener {}
class ClickModule {}
class ClickThroughListener {}
class ClientCallbacks { static class Listener {} }
class ClientConfig {}
class ClientConfigFactory implements ValueProvider {
    ClientConfigFactory(Object a) {}
    ClientConfigFactory(Object a, Object b) {}
}
class ClientEventLogger {}
class ClientEventLoggerFactory { ClientEventLoggerFactory(Object a, Object b, Object c) {} }
class ClientIdFactory { static Object create() { return null; } }
class ClientIdHolder {}
class ClientIdHolderFactory { ClientIdHolderFactory(Object a) {} }
class ClientInfoProvider implements Provider { ClientInfoProvider(Object a) {} }
class ClientInfoSignalSource extends SignalSource { ClientInfoSignalSource(Object a, Object b, Object c) {} }
class ClientInfoSignalSourceFactory implements ValueProvider {
    ClientInfoSignalSourceFactory(Object a, Object b, Object c) {}
}
class ClientModule {}
class ClientSettings {
    ClientConfig getClientConfig() { return null; }
    RequestSettings getRequestSettings() { return null; }
}
class ClientSettingsSignalSource {}
class ClientSettingsSignalSourceFactory implements ValueProvider {
    ClientSettingsSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class ClientSignalHandlerFactory { static Object create() { return null; } }
class ClientSignalStore {}
class ClientSignalStoreFactory { ClientSignalStoreFactory(Object a, Object b) {} }
class ClientVersionFactory { static Object create() { return null; } }
class Clock {}
class ClockFactory implements ValueProvider { ClockFactory(Object a) {} }
class ClockModule {}
class ClockSignalSource {}
class ClockSignalSourceFactory implements ValueProvider {
    ClockSignalSourceFactory(Object a, Object b) {}
    static ClockSignalSource create(Object a, Object b) { return null; }
}
class ClockSource { ClockSource(Object a) {} }
class ClockSuppliers { static Object INSTANCE; }
class CloseListener {}
class Codec {}
class CodecFactory { CodecFactory(Object a, Object b, Object c) {} }
class CodecListener {}
class CollectorFactory { CollectorFactory(Object a) {} }
class CollectorSupplier { CollectorSupplier(Object a) {} }
class ComponentAccessMarker {}
abstract class ComponentBase {
    abstract SignalsResult buildSignals();
    abstract SignalCache getSignalCache();
    abstract SignalsProviderResult getSignalsProvider();
}
class ComponentMarker {}
class ComponentTag {}
class ComponentToken {}
class ConfigBinding {}
class ConfigBindingFactory { ConfigBindingFactory(Object a, Object b) {} }
class ConfigListenerRegistrationFactory { ConfigListenerRegistrationFactory(Object a, Object b) {} }
class ConfigModule { AdConfig getAdConfig() { return null; } }
class ConfigNetworkListener {}
class ConfigNetworkListenerFactory {
    ConfigNetworkListenerFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class ConfigSignalFactory implements ValueProvider {
    ConfigSignalFactory(Object a, Object b) {}
    static ConfigSignalSource provide(Object a, Object b) { return null; }
}
class ConfigSignalSource extends SignalSource {
    ConfigSignalSource(Object a, Object b, Object c, Object d) {}
}
class ConfigSignalSourceFactory implements ValueProvider {
    ConfigSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class ConfigSource {}
class ConnectionFactories { static Object DEFAULT; }
class ConnectionMonitor {}
class ConnectionMonitorFactory { ConnectionMonitorFactory(Object a, Object b, Object c) {} }
class ConnectionOpeners { static Object DEFAULT; }
class ConnectionType {}
class ConnectionTypeFactory implements ValueProvider {
    ConnectionTypeFactory(Object a) {}
    static ConnectionType provideConnectionType(Object a) { return null; }
}
class ConnectivityChecker { ConnectivityChecker(Object a) {} }
class ConnectivityCheckerFactory implements ValueProvider { ConnectivityCheckerFactory(Object a) {} }
class ConnectivityInfo {}
class ConnectivityInfoFactory implements ValueProvider { ConnectivityInfoFactory(Object a) {} }
class ConnectivityMonitor { ConnectivityMonitor(Object a) {} }
class ConsentAdCloseListenerFactory implements ValueProvider {
    ConsentAdCloseListenerFactory(Object a, Object b) {}
}
class ConsentAppEventListenerFactory implements ValueProvider {
    ConsentAppEventListenerFactory(Object a, Object b) {}
}
class ConsentConfigSetting { ConsentConfigSetting(Object a) {} }
class ConsentConfigSettingHandler { ConsentConfigSettingHandler(Object a) {} }
class ConsentFailureListenerFactory { ConsentFailureListenerFactory(Object a, Object b) {} }
class ConsentImpressionListenerFactory implements ValueProvider {
    ConsentImpressionListenerFactory(Object a, Object b) {}
}
class ConsentLeftApplicationListenerFactory implements ValueProvider {
    ConsentLeftApplicationListenerFactory(Object a, Object b) {}
}
class ConsentModule { static Object provideClickListener(Object a) { return null; } }
class ConstantProvider {
    static ValueProvider of(Object a) { return null; }
    static ValueProvider ofNullable(Object a) { return null; }
}
class ContainerViewFactory implements ValueProvider { ContainerViewFactory(Object a) {} }
class ContentSettings {}
class ContentSettingsFactory implements ValueProvider { ContentSettingsFactory(Object a, Object b) {} }
class ContentUrlOptOutFactory { ContentUrlOptOutFactory(Object a) {} }
class ContentUrlOptOutSetting extends StorageSetting {}
class ContentUrlOptOutSettingFactory { ContentUrlOptOutSettingFactory(Object a) {} }
class ContentUrlSetting extends AppSetting {}
class ContentUrlSettingFactory { ContentUrlSettingFactory(Object a) {} }
interface ContentUrlSettingHandler {}
class ContentVerticalOptOutSetting { ContentVerticalOptOutSetting(Object a) {} }
class ContentVerticalSetting { ContentVerticalSetting(Object a) {} }
class ContentVerticalSettingHandler { ContentVerticalSettingHandler(Object a) {} }
class ContextBuilder {}
class ContextBuilderFactory { ContextBuilderFactory(Object a, Object b, Object c, Object d) {} }
class ContextCacheFactory implements ValueProvider { ContextCacheFactory(Object a, Object b) {} }
class ContextFactory implements ValueProvider { ContextFactory(Object a, Object b) {} }
class ContextFutureFactory { ContextFutureFactory(Object a, Object b) {} }
class ContextInfoSignalSource {}
class ContextInfoSignalSourceFactory implements ValueProvider {
    ContextInfoSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class ContextModule {
    AdRequestData adRequestData() { return null; }
    String configKey() { return null; }
    RequestContext requestContext() { return null; }
}
class ContextPackageNameFactory implements ValueProvider { ContextPackageNameFactory(Object a) {} }
class ContextSignal {}
class ContextSignalFactory implements ValueProvider {
    ContextSignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class ContextSignalSource extends SignalSource { ContextSignalSource(Object a, Object b) {} }
class ContextSignalSourceFactory implements ValueProvider {
    ContextSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class Contextual {}
class ContextualFactory {
    ContextualFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class CookieSetting { CookieSetting(Object a) {} }
class CookieSettingHandler { CookieSettingHandler(Object a) {} }
class CoreSignalSource {}
class CounterListenerFactory { CounterListenerFactory(Object a, Object b) {} }
class CounterObserver {}
class CounterObserverFactory implements ValueProvider { CounterObserverFactory(Object a) {} }
class CustomAdRenderer<T> {}
class CustomAdRendererFactory<T> implements ValueProvider<T> {
    CustomAdRendererFactory(Object a, Object b, Object c, Object d) {}
}
class CustomClickListenersFactory implements ValueProvider {
    CustomClickListenersFactory(Object a, Object b, Object c) {}
}
class CustomDismissListenersFactory implements ValueProvider {
    CustomDismissListenersFactory(Object a, Object b, Object c) {}
}
class CustomEventAdapter {}
class CustomEventAdapterFactory implements ValueProvider { CustomEventAdapterFactory(Object a) {} }
class CustomEventHub {}
class CustomEventHubFactory { CustomEventHubFactory(Object a, Object b) {} }
class CustomEventListenersFactory implements ValueProvider {
    CustomEventListenersFactory(Object a, Object b, Object c) {}
}
class CustomEventModule { static Set loadedListeners(Object a, Object b) { return null; } }
class CustomImpressionListenersFactory implements ValueProvider {
    CustomImpressionListenersFactory(Object a, Object b, Object c) {}
}
class CustomLoadTaskListenersFactory implements ValueProvider {
    CustomLoadTaskListenersFactory(Object a, Object b, Object c) {}
}
class CustomRenderer {}
class CustomRendererCallback {}
class CustomRendererCallbackFactory implements ValueProvider {
    CustomRendererCallbackFactory(Object a, Object b) {}
}
class CustomRendererFactory implements ValueProvider {
    CustomRendererFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class CustomRendererModule {}
class CustomRendererModuleFactory implements ValueProvider { CustomRendererModuleFactory(Object a) {} }
class CustomRendererSource {}
class CustomRendererSourceFactory implements ValueProvider { CustomRendererSourceFactory(Object a) {} }
class CustomRequestListenersFactory implements ValueProvider {
    CustomRequestListenersFactory(Object a, Object b, Object c) {}
}
class CustomShownListenersFactory implements ValueProvider {
    CustomShownListenersFactory(Object a, Object b, Object c) {}
}
class CustomTabsAdRenderer {}
class CustomTabsAdRendererFactory implements ValueProvider {
    CustomTabsAdRendererFactory(Object a, Object b, Object c, Object d) {}
}
class CustomVideoListenersFactory implements ValueProvider {
    CustomVideoListenersFactory(Object a, Object b, Object c) {}
}
class DataModule { MetaStore getMetaStore() { return null; } }
class DataSignalSource {}
class DataSignalSourceFactory implements ValueProvider {
    DataSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class DebugAdListenerFactory implements ValueProvider { DebugAdListenerFactory(Object a, Object b) {} }
class DebugEventListener {}
class DebugEventListenerFactory implements ValueProvider { DebugEventListenerFactory(Object a, Object b) {} }
class DebugEventRelay {}
class DebugEventRelayFactory { DebugEventRelayFactory(Object a, Object b) {} }
class DebugListener {}
class DebugListenerFactory { DebugListenerFactory(Object a, Object b) {} }
class DebugLoadListenerFactory implements ValueProvider { DebugLoadListenerFactory(Object a, Object b) {} }
class DebugRenderListenerFactory implements ValueProvider {
    DebugRenderListenerFactory(Object a, Object b) {}
}
class DebugReporter {}
class DebugReporterFactory { DebugReporterFactory(Object a, Object b) {} }
class DebugSettings {}
class DebugSignal {}
class DebugSignalFactory implements ValueProvider {
    DebugSignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class DebugSignalSource {}
class DebugSignalSourceFactory implements ValueProvider {
    DebugSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class DefaultExecutorFactory { static ValueProvider create() { return null; } }
class DeferredSettingFactory { DeferredSettingFactory(Object a, Object b, Object c) {} }
class DeferredValueFactory { DeferredValueFactory(Object a, Object b) {} }
class DelayedFirstPartyRenderer {}
class DelayedFirstPartyRendererFactory implements ValueProvider {
    DelayedFirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class DelegateAssemblerListenerFactory { DelegateAssemblerListenerFactory(Object a, Object b) {} }
class DelegateProvider<T> implements ValueProvider<T> { static void setDelegate(Object a, Object b) {} }
class DelegateRendererComponent {}
class DelegateRendererComponentImpl extends DelegateRendererComponent {
    DelegateRendererComponentImpl(Object a, Object b, Object c, Object d, Object e) {}
}
class DelegateSinkListenerFactory { DelegateSinkListenerFactory(Object a, Object b) {} }
class DelegateViewModule {}
class DerivedStringFactory implements ValueProvider { DerivedStringFactory(Object a) {} }
class DeviceEventListenerFactory implements ValueProvider {
    DeviceEventListenerFactory(Object a, Object b) {}
}
class DeviceInfo {}
class DeviceInfoFactory { DeviceInfoFactory(Object a, Object b) {} }
class DeviceInfoSource {}
class DeviceModule {}
class DeviceModuleSignalSource {}
class DeviceModuleSignalSourceFactory implements ValueProvider {
    DeviceModuleSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class DeviceSignal {}
class DeviceSignalFactory implements ValueProvider {
    DeviceSignalFactory(Object a, Object b) {}
    DeviceSignalFactory(Object a, Object b, Object c, Object d) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class DeviceSignals {}
class DeviceSignalSource extends SignalSource {
    DeviceSignalSource(Object a, Object b) {}
    DeviceSignalSource(Object a, Object b, Object c, Object d) {}
}
class DeviceSignalSourceFactory implements ValueProvider { DeviceSignalSourceFactory(Object a, Object b) {} }
class DeviceSignalsSource { DeviceSignalsSource(Object a, Object b, Object c) {} }
class DeviceStateReader {}
class DeviceStateSignalSource extends SignalSource {
    DeviceStateSignalSource(Object a, Object b) {}
    DeviceStateSignalSource(Object a, Object b, Object c) {}
}
class DeviceStateSignalSourceFactory implements ValueProvider {
    DeviceStateSignalSourceFactory(Object a, Object b) {}
    DeviceStateSignalSourceFactory(Object a, Object b, Object c) {}
}
class DeviceStats {}
class DirectExecutorFactory { static Object create() { return null; } }
class DiskCache {}
class DispatchChain {}
class DispatchChainFactory { DispatchChainFactory(Object a, Object b, Object c, Object d) {} }
class Dispatcher {}
class DispatcherFactory { DispatcherFactory(Object a) {} }
class DispatchListener {}
class DisplayCloseListenerFactory implements ValueProvider {
    DisplayCloseListenerFactory(Object a, Object b) {}
}
class DisplayConfig {}
class DisplayConfigFactory { DisplayConfigFactory(Object a, Object b, Object c) {} }
class DisplayExposureListenerFactory implements ValueProvider {
    DisplayExposureListenerFactory(Object a, Object b) {}
}
class DisplayIdFactory implements ValueProvider { DisplayIdFactory(Object a, Object b) {} }
class DisplayImpressionListenerFactory implements ValueProvider {
    DisplayImpressionListenerFactory(Object a, Object b) {}
}
class DisplayInteractionListenerFactory implements ValueProvider {
    DisplayInteractionListenerFactory(Object a, Object b) {}
}
class DisplayLifecycleListenerFactory { DisplayLifecycleListenerFactory(Object a, Object b) {} }
class DisplayModule { static Object provideClickListener(Object a) { return null; } }
class DisplaySignalFactory implements ValueProvider { DisplaySignalFactory(Object a, Object b) {} }
class DisplaySignalSource extends SignalSource {
    DisplaySignalSource(Object a, Object b) {}
    DisplaySignalSource(Object a, Object b, Object c, Object d, Object e) {}
}
class DisplaySignalSourceFactory implements ValueProvider {
    DisplaySignalSourceFactory(Object a, Object b) {}
    DisplaySignalSourceFactory(Object a, Object b, Object c, Object d, Object e) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class DisplayState { String getId() { return null; } }
class DisplayStateFactory { DisplayStateFactory(Object a, Object b) {} }
class DisposeListener {}
class Engine {}
class EngineAdapter {}
class EngineAdapterFactory implements ValueProvider { EngineAdapterFactory(Object a, Object b) {} }
class EngineFactory {
    EngineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {}
}
class EnvironmentSignal extends SignalSource { EnvironmentSignal(Object a) {} }
class EnvironmentSignalFactory implements ValueProvider { EnvironmentSignalFactory(Object a) {} }
class EnvironmentSignalSource {}
class EnvironmentSignalSourceFactory implements ValueProvider {
    EnvironmentSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class ErrorDispatcher {}
class ErrorDispatcherFactory { ErrorDispatcherFactory(Object a) {} }
class ErrorListener {}
class ErrorTracker {}
class ErrorTrackerFactory implements ValueProvider { ErrorTrackerFactory(Object a) {} }
class EventChannel {}
class EventDelegateFactory { EventDelegateFactory(Object a, Object b, Object c) {} }
class EventHub { void addListener(Object a) {} }
class EventListenerModule {}
class EventModule {}
class EventObserver {}
class EventObserverFactory implements ValueProvider { EventObserverFactory(Object a) {} }
class EventObserverListener {}
class EventQueue {}
class EventRelay {}
class EventRelayFactory { static Object create() { return null; } }
class EventReporter {}
class EventReporterFactory { EventReporterFactory(Object a, Object b, Object c) {} }
class EventSink {}
class EventSinkFactory implements ValueProvider { EventSinkFactory(Object a) {} }
class EventStore {}
class EventStoreFactory { EventStoreFactory(Object a, Object b) {} }
class ExecutorModule {}
class ExecutorProviderFactory { static Object create() { return null; } }
class ExecutorSignalFactory implements ValueProvider { ExecutorSignalFactory(Object a) {} }
class ExecutorSignalSource extends SignalSource { ExecutorSignalSource(Object a) {} }
class ExperimentIds { static List current() { return null; } }
class ExperimentIdsFactory { static Object create() { return null; } }
class ExposureListener {}
class ExtraLifecycleListenersFactory implements ValueProvider { ExtraLifecycleListenersFactory(Object a) {} }
class ExtrasBundleFactory implements ValueProvider {
    ExtrasBundleFactory(Object a) {}
    static android.os.Bundle provide(Object a) { return null; }
    static Object provideExtras(Object a) { return null; }
}
class ExtrasSignal extends SignalSource { ExtrasSignal(Object a, Object b) {} }
class ExtrasSignalFactory implements ValueProvider { ExtrasSignalFactory(Object a, Object b) {} }
class ExtrasSignalSource extends SignalSource { ExtrasSignalSource(Object a, Object b) {} }
class ExtrasSignalSourceFactory implements ValueProvider { ExtrasSignalSourceFactory(Object a, Object b) {} }
class FailureDispatcher {}
class FailureDispatcherFactory { FailureDispatcherFactory(Object a) {} }
class FailureListener {}
class FailureListenersFactory implements ValueProvider { FailureListenersFactory(Object a) {} }
class FeatureFlags { static List activeIds() { return null; } static List enabledIds() { return null; } }
class FeatureModule {}
class FeatureSignal {}
class FeatureSignalFactory implements ValueProvider {
    FeatureSignalFactory(Object a) {}
    FeatureSignalFactory(Object a, Object b, Object c, Object d) {}
    static SignalSource provide(Object a) { return null; }
}
class FeatureSignalSource extends SignalSource {
    FeatureSignalSource(Object a, Object b, Object c, Object d) {}
}
class FetchCallback { void onFailure(Object a) {} void onSuccess(Object a) {} }
class Fetcher {}
class FetcherAssemblerListenerFactory implements ValueProvider {
    FetcherAssemblerListenerFactory(Object a, Object b) {}
}
class FetcherBufferListenerFactory implements ValueProvider {
    FetcherBufferListenerFactory(Object a, Object b) {}
}
class FetcherDispatchListenerFactory implements ValueProvider {
    FetcherDispatchListenerFactory(Object a, Object b) {}
}
class FetcherFactory {
    FetcherFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {}
}
class FetcherNotifierListenerFactory implements ValueProvider {
    FetcherNotifierListenerFactory(Object a, Object b) {}
}
class FetcherWorkerListenerFactory implements ValueProvider {
    FetcherWorkerListenerFactory(Object a, Object b) {}
}
class FilteredRequestReporter {}
class FilteredRequestReporterFactory { FilteredRequestReporterFactory(Object a, Object b, Object c) {} }
class FirstPartyAdCache {}
class FirstPartyAdCacheFactory { FirstPartyAdCacheFactory(Object a, Object b, Object c) {} }
class FirstPartyAdRenderer {}
class FirstPartyAdRendererFactory implements ValueProvider {
    FirstPartyAdRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class FirstPartyBannerRendererFactory implements ValueProvider {
    FirstPartyBannerRendererFactory(Object a, Object b, Object c) {}
}
class FirstPartyLoader {}
class FirstPartyLoaderFactory implements ValueProvider {
    FirstPartyLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f) {}
    FirstPartyLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class FirstPartyRenderer {}
class FirstPartyRendererAdapter {}
class FirstPartyRendererAdapterFactory implements ValueProvider {
    FirstPartyRendererAdapterFactory(Object a, Object b) {}
}
class FirstPartyRendererFactory implements ValueProvider {
    FirstPartyRendererFactory(Object a, Object b, Object c, Object d) {}
}
class FirstPartyRendererResolver {}
class FirstPartyRendererResolverFactory implements ValueProvider {
    FirstPartyRendererResolverFactory(Object a, Object b, Object c) {}
}
class FirstPartyWebViewBuilder {}
class FirstPartyWebViewBuilderFactory {
    FirstPartyWebViewBuilderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class FixedProvider {
    static ValueProvider forComponent(Object a) { return null; }
    static ValueProvider forModule(Object a) { return null; }
}
class Flag<T> {}
class FlagDefinitions { static Flag<String> cookieUrl; }
class FlagIdsFactory { static Object create() { return null; } }
class FlagListFactory { static Object create() { return null; } }
class FlagLists { static List getAll() { return null; } }
class Flags {
    static Flags getRegistry() { return null; }
    <T> T get(Flag<T> a) { return null; }
}
class FormatListSignalFactory implements ValueProvider {
    FormatListSignalFactory(Object a) {}
    static SignalSource provide(Object a) { return null; }
}
class FormatListSignalSourceFactory implements ValueProvider {
    FormatListSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class FormatNameSignalFactory implements ValueProvider {
    FormatNameSignalFactory(Object a) {}
    static SignalSource provide(Object a) { return null; }
}
class FormatSetSignalSourceFactory implements ValueProvider {
    FormatSetSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class FormatSignal { FormatSignal(Object a, Object b, Object c) {} }
class FormatSignalFactory implements ValueProvider { FormatSignalFactory(Object a, Object b, Object c) {} }
class FormatSignalSource { FormatSignalSource(Object a, Object b, Object c) {} }
class FormatSignalSourceFactory implements ValueProvider {
    FormatSignalSourceFactory(Object a, Object b, Object c) {}
}
class Formatter {}
class FormatterFactory implements ValueProvider { FormatterFactory(Object a, Object b, Object c) {} }
class Future<T> {}
class FutureSignalSource extends SignalSource { FutureSignalSource(Object a, Object b) {} }
class FutureSignalSourceFactory implements ValueProvider { FutureSignalSourceFactory(Object a, Object b) {} }
class GmsClickThroughListenerFactory implements ValueProvider {
    GmsClickThroughListenerFactory(Object a, Object b) {}
}
class GmsFailureListenerFactory implements ValueProvider { GmsFailureListenerFactory(Object a, Object b) {} }
class GmsImpressionListenerFactory implements ValueProvider {
    GmsImpressionListenerFactory(Object a, Object b) {}
}
class GmsModule { static Object networkListener(Object a) { return null; } }
class GmsOpenListenerFactory implements ValueProvider { GmsOpenListenerFactory(Object a, Object b) {} }
class GmsShowListenerFactory { GmsShowListenerFactory(Object a, Object b) {} }
class Hook {}
class HookFactory implements ValueProvider { HookFactory(Object a, Object b) {} }
class HtmlLoader {}
class HtmlLoaderFactory { HtmlLoaderFactory(Object a, Object b, Object c) {} }
class HttpFetcher { HttpFetcher(Object a, Object b, Object c) {} }
class HubListener { HubListener(Object a) {} }
class IdSignalSource {}
class IdSignalSourceFactory implements ValueProvider {
    IdSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class ImpressionDispatcher {}
class ImpressionDispatcherFactory { ImpressionDispatcherFactory(Object a) {} }
class ImpressionListener {}
class ImpressionListenerGroup {}
class ImpressionListenerGroupFactory { ImpressionListenerGroupFactory(Object a) {} }
class ImpressionRecorder {}
class ImpressionRecorderFactory { static Object create() { return null; } }
class ImpressionTracker {}
class InputCollection {}
class InputCollectionFactory { InputCollectionFactory(Object a) {} }
class InputEntry {}
class InsetsHelper { static WindowInsets applyInsets(Object a, Object b, Object c) { return null; } }
class InspectorEventListenerFactory { InspectorEventListenerFactory(Object a, Object b) {} }
class InspectorGestureSetting { static Object create(Object a) { return null; } }
class InspectorGestureSettingHandler { static Object create(Object a) { return null; } }
class InspectorListener {}
class InspectorListenerFactory implements ValueProvider { InspectorListenerFactory(Object a) {} }
class InspectorLoadTaskListenerFactory { InspectorLoadTaskListenerFactory(Object a, Object b) {} }
class InspectorMonitor {}
class InspectorMonitorFactory { InspectorMonitorFactory(Object a, Object b) {} }
class InspectorRecorder {}
class InspectorRecorderFactory { static Object create() { return null; } }
class InspectorRequestListenerFactory { InspectorRequestListenerFactory(Object a, Object b) {} }
class InspectorRequestLog {}
class InspectorRequestLogFactory implements ValueProvider {
    InspectorRequestLogFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class InspectorSession {}
class InspectorSessionFactory implements ValueProvider { InspectorSessionFactory(Object a, Object b) {} }
class InspectorStorage {}
class InspectorStorageFactory implements ValueProvider { InspectorStorageFactory(Object a) {} }
class InstanceFactories {
    static ValueProvider of(Object a) { return null; }
    static ValueProvider ofModule(Object a) { return null; }
}
class InstanceProvider { static ValueProvider of(Object a) { return null; } }
class InstanceProviders {
    static ValueProvider of(Object a) { return null; }
    static ValueProvider wrap(Object a) { return null; }
}
class InteractionListener {}
class InterstitialAd {}
abstract class InterstitialAdComponentBase {
    abstract AdEventListeners adEventListeners();
    abstract AdLoader<InterstitialAd> adLoader();
    abstract InterstitialAdSubcomponent adSubcomponent(AdConfigurationModule a, InterstitialAdModule b);
}
class InterstitialAdModule {}
class InterstitialAdSubcomponent {}
class InterstitialAdSubcomponentImpl extends InterstitialAdSubcomponent {
    InterstitialAdSubcomponentImpl(Object a, Object b, Object c) {}
}
class ItemSelector {}
class ItemSelectorFactory { ItemSelectorFactory(Object a, Object b, Object c) {} }
class JsonSignal {}
class JsonSignalSetFactory { JsonSignalSetFactory(Object a, Object b, Object c) {} }
class JsonSignalsProvider { JsonSignalsProvider(Object a, Object b, Object c) {} }
class JsonSource { JsonSource(Object a) {} }
class LatencyRecorder {}
class LatencyRecorderFactory { static Object create() { return null; } }
class LatencyRegistrationFactory { LatencyRegistrationFactory(Object a, Object b) {} }
class LatencyStateListener {}
class LatencyStateListenerFactory implements ValueProvider { LatencyStateListenerFactory(Object a) {} }
class LayoutSignalSource { LayoutSignalSource(Object a, Object b, Object c, Object d) {} }
class LayoutSignalSourceFactory implements ValueProvider {
    LayoutSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class LazyValue {}
class LightweightExecutorFactory { static Object create() { return null; } }
class Limiter {}
class LimiterFactory { LimiterFactory(Object a) {} }
class ListenableResult<T> {}
class ListenerEntry<T> { ListenerEntry(Object a, Object b) {} }
class ListenerExecutorFactory { static Object create() { return null; } }
class ListenerHost { static class Entry {} }
class ListenerHostState {}
class ListenerModule {}
class ListenerPair<T> { ListenerPair(Object a, Object b) {} }
class ListenerRegistration<T> { ListenerRegistration(Object a, Object b) {} }
class ListenerRegistryFactory { ListenerRegistryFactory(Object a, Object b) {} }
class ListenerWithExecutor<T> { ListenerWithExecutor(Object a, Object b) {} }
interface ListeningExecutor {}
class LoadCoordinator {}
class LoadCoordinatorFactory { static Object create() { return null; } }
class LoadedAppOpenAd {}
class LoaderAdEventListenersFactory implements ValueProvider { LoaderAdEventListenersFactory(Object a) {} }
class LoaderAdListenersFactory implements ValueProvider { LoaderAdListenersFactory(Object a) {} }
class LoaderAppMessageListenersFactory implements ValueProvider {
    LoaderAppMessageListenersFactory(Object a) {}
}
class LoaderClickListenersFactory implements ValueProvider { LoaderClickListenersFactory(Object a) {} }
class LoaderCloseListenersFactory implements ValueProvider { LoaderCloseListenersFactory(Object a) {} }
class LoaderExposureListenersFactory implements ValueProvider { LoaderExposureListenersFactory(Object a) {} }
class LoaderFailureListenersFactory implements ValueProvider { LoaderFailureListenersFactory(Object a) {} }
class LoaderImpressionListenersFactory implements ValueProvider {
    LoaderImpressionListenersFactory(Object a) {}
}
class LoaderLoadFailureListenersFactory implements ValueProvider {
    LoaderLoadFailureListenersFactory(Object a) {}
}
class LoaderMetadataListenersFactory implements ValueProvider { LoaderMetadataListenersFactory(Object a) {} }
class LoaderOpenListenersFactory implements ValueProvider { LoaderOpenListenersFactory(Object a) {} }
class LoaderPurchaseListenersFactory implements ValueProvider { LoaderPurchaseListenersFactory(Object a) {} }
class LoaderReportingListenersFactory implements ValueProvider {
    LoaderReportingListenersFactory(Object a) {}
}
class LoaderResumeListenersFactory implements ValueProvider { LoaderResumeListenersFactory(Object a) {} }
class LoaderRevenueListenersFactory implements ValueProvider { LoaderRevenueListenersFactory(Object a) {} }
class LoaderSignal extends SignalSource { LoaderSignal(Object a, Object b, Object c, Object d) {} }
class LoaderSignalFactory implements ValueProvider {
    LoaderSignalFactory(Object a, Object b, Object c, Object d) {}
}
class LoaderStatus {}
class LoaderVideoListenersFactory implements ValueProvider { LoaderVideoListenersFactory(Object a) {} }
class LoadEventDispatcher {}
class LoadEventDispatcherFactory { LoadEventDispatcherFactory(Object a, Object b) {} }
class LoadListenerFactory implements ValueProvider { LoadListenerFactory(Object a, Object b) {} }
class LoadListenerModule {}
class LoadQueueSettings {}
class LoadQueueSignal { LoadQueueSignal(Object a, Object b, Object c, Object d) {} }
class LoadQueueSignalFactory implements ValueProvider {
    LoadQueueSignalFactory(Object a, Object b, Object c, Object d) {}
}
class LoadState {}
class LoadStateFactory { static Object create() { return null; } }
class LoadTaskListener {}
class LoadTracker {}
class LocaleConfig {}
class LocaleConfigFactory implements ValueProvider { LocaleConfigFactory(Object a) {} }
class LocaleKeys { static Set of(Object a) { return null; } }
class LocaleKeySetFactory implements ValueProvider { LocaleKeySetFactory(Object a) {} }
class LocaleSignal extends SignalSource { LocaleSignal(Object a, Object b) {} }
class LocaleSignalFactory implements ValueProvider { LocaleSignalFactory(Object a, Object b) {} }
class LocaleSignalSource extends SignalSource { LocaleSignalSource(Object a) {} }
class LocaleSignalSourceFactory implements ValueProvider {
    LocaleSignalSourceFactory(Object a) {}
    LocaleSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class LocalStorage {}
class LocalStorageFactory { LocalStorageFactory(Object a) {} }
class LocalStore {}
class LocalStoreFactory implements ValueProvider { LocalStoreFactory(Object a) {} }
class MainExecutorFactory { static Object create() { return null; } }
class MainSessionFactory { MainSessionFactory(Object a, Object b) {} }
class ManifestActivities { static List list() { return null; } }
class ManifestLoadListenerFactory implements ValueProvider {
    ManifestLoadListenerFactory(Object a, Object b) {}
}
class ManifestModule {}
class ManifestSettings {}
class ManifestSettingsFactory { ManifestSettingsFactory(Object a, Object b) {} }
class MapProviderBuilder { ValueProvider build() { return null; } void put(Object a, Object b) {} }
class MapProviders { static MapProviderBuilder builder(Object a) { return null; } }
class MeasurementNpaSetting { static Object create(Object a) { return null; } }
class MeasurementSignal { MeasurementSignal(Object a, Object b, Object c, Object d) {} }
class MeasurementSignalFactory implements ValueProvider {
    MeasurementSignalFactory(Object a, Object b, Object c, Object d) {}
}
class MeasurementSignalSource {}
class MediationAdapter {}
class MediationAdapterFactory { MediationAdapterFactory(Object a, Object b, Object c, Object d, Object e) {} }
class MediationAdapterSource {}
class MediationAdapterSourceFactory implements ValueProvider {
    MediationAdapterSourceFactory(Object a, Object b, Object c, Object d) {}
}
class MediationAdapterWrapper {}
class MediationCallback {}
class MediationLoadedListenerFactory { MediationLoadedListenerFactory(Object a, Object b) {} }
class MediationModule {}
class MediationRenderer<T, U, V> {}
class MediationRendererFactory<T> implements ValueProvider<T> {
    MediationRendererFactory(Object a, Object b, Object c, Object d) {}
}
class MediationSettings {}
class MediationSignalSource extends SignalSource {
    MediationSignalSource(Object a, Object b, Object c, Object d) {}
}
class MediationSignalSourceFactory implements ValueProvider {
    MediationSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class MemorySignalFactory implements ValueProvider {
    MemorySignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class MemorySignalSource {}
class MetadataListener {}
class MetadataListenerGroup {}
class MetadataListenerGroupFactory { MetadataListenerGroupFactory(Object a) {} }
class MetadataListenersFactory implements ValueProvider { MetadataListenersFactory(Object a) {} }
class MetaReader {}
class MetaReaderFactory { MetaReaderFactory(Object a, Object b) {} }
class MetaStore {}
class MetaStoreFactory implements ValueProvider { MetaStoreFactory(Object a) {} }
class Metrics {}
class MetricsFactory { MetricsFactory(Object a) {} }
class MetricsListener {}
class MobileSignalsFactory { MobileSignalsFactory(Object a, Object b, Object c, Object d) {} }
class Model {}
class ModelFactory { ModelFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {} }
class ModuleAdValueListenersFactory implements ValueProvider { ModuleAdValueListenersFactory(Object a) {} }
class ModuleAppEventListenersFactory implements ValueProvider { ModuleAppEventListenersFactory(Object a) {} }
class ModuleAppOpenListenersFactory implements ValueProvider { ModuleAppOpenListenersFactory(Object a) {} }
class ModuleCallbackListenersFactory implements ValueProvider { ModuleCallbackListenersFactory(Object a) {} }
class ModuleClickListenersFactory implements ValueProvider { ModuleClickListenersFactory(Object a) {} }
class ModuleClickThroughListenersFactory implements ValueProvider {
    ModuleClickThroughListenersFactory(Object a) {}
}
class ModuleCloseListenersFactory implements ValueProvider { ModuleCloseListenersFactory(Object a) {} }
class ModuleConfigSignalFactory implements ValueProvider {
    ModuleConfigSignalFactory(Object a) {}
    static SignalSource provide(Object a) { return null; }
}
class ModuleConfigSignalSource {}
class ModuleContextFactory implements ValueProvider { ModuleContextFactory(Object a, Object b) {} }
class ModuleDismissListenersFactory implements ValueProvider { ModuleDismissListenersFactory(Object a) {} }
class ModuleDisplayListenersFactory implements ValueProvider { ModuleDisplayListenersFactory(Object a) {} }
class ModuleDisposeListenersFactory implements ValueProvider { ModuleDisposeListenersFactory(Object a) {} }
class ModuleEventListenersFactory implements ValueProvider { ModuleEventListenersFactory(Object a) {} }
class ModuleFailureListenersFactory implements ValueProvider { ModuleFailureListenersFactory(Object a) {} }
class ModuleImpressionListenersFactory implements ValueProvider {
    ModuleImpressionListenersFactory(Object a) {}
}
class ModuleLifecycleListenersFactory implements ValueProvider {
    ModuleLifecycleListenersFactory(Object a) {}
}
class ModuleMetadataListenersFactory implements ValueProvider { ModuleMetadataListenersFactory(Object a) {} }
class ModuleOpenListenersFactory implements ValueProvider { ModuleOpenListenersFactory(Object a) {} }
class ModuleOverlayListenersFactory implements ValueProvider { ModuleOverlayListenersFactory(Object a) {} }
class ModulePaidEventListenersFactory implements ValueProvider {
    ModulePaidEventListenersFactory(Object a) {}
}
class ModuleRenderListenersFactory implements ValueProvider { ModuleRenderListenersFactory(Object a) {} }
class ModuleRequestListenersFactory implements ValueProvider { ModuleRequestListenersFactory(Object a) {} }
class ModuleRequestStatusListenersFactory implements ValueProvider {
    ModuleRequestStatusListenersFactory(Object a) {}
}
class ModuleRewardListenersFactory implements ValueProvider { ModuleRewardListenersFactory(Object a) {} }
class ModuleShowListenersFactory implements ValueProvider { ModuleShowListenersFactory(Object a) {} }
class ModuleShownListenersFactory implements ValueProvider { ModuleShownListenersFactory(Object a) {} }
class ModuleVideoCallbacksFactory implements ValueProvider { ModuleVideoCallbacksFactory(Object a) {} }
class ModuleVideoEventListenersFactory implements ValueProvider {
    ModuleVideoEventListenersFactory(Object a) {}
}
class ModuleVideoListenersFactory implements ValueProvider { ModuleVideoListenersFactory(Object a) {} }
class ModuleVisibilityListenersFactory implements ValueProvider {
    ModuleVisibilityListenersFactory(Object a) {}
}
class NamedRenderer<T> {}
class NameFactory implements ValueProvider { NameFactory(Object a) {} }
class NativeAdLoaders {
    static AdLoader create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { return null; }
}
class NativeAdResult {}
abstract class NativeAdSubcomponent {
    ValueProvider<AppInfo> appInfoProvider;
    Object applicationContext;
    Object bufferListenerSetProvider;
    Object dispatchListenerProvider;
    Object dispatchListenerSetProvider;
    Object engineConfigProvider;
    Object environmentProvider;
    Object eventObserverListenerProvider;
    Object eventObserverListenerSetProvider;
    Object extraDispatchListenerSetProvider;
    Object extraNotifierListenerProvider;
    Object extraNotifierListenerSetProvider;
    Object extraSinkListenerSetProvider;
    Object extraWorkerListenerProvider;
    Object extraWorkerListenerSetProvider;
    Object fetcherConfigProvider;
    Object fetcherOptionsProvider;
    Object firstAssemblerListenerProvider;
    Object firstAssemblerListenerSetProvider;
    Object formatConfigProvider;
    Object fourthAssemblerListenerProvider;
    Object hookConfigProvider;
    Object metricsListenerSetProvider;
    Object modelConfigProvider;
    Object modelOptionsProvider;
    Object notifierListenerProvider;
    Object notifierListenerSetProvider;
    Object policyConfigProvider;
    Object repositoryConfigProvider;
    Object routerConfigProvider;
    Object secondAssemblerListenerProvider;
    Object secondAssemblerListenerSetProvider;
    Object sinkListenerSetProvider;
    Object statusListenerSetProvider;
    Object storeListenerSetProvider;
    Object thirdAssemblerListenerProvider;
    Object thirdAssemblerListenerSetProvider;
    Object throttleListenerSetProvider;
    Object trackerListenerSetProvider;
    Object workerListenerProvider;
    Object workerListenerSetProvider;
    abstract RendererComponent createRendererFactory(AdModule a, AdFormatModule b, NativeViewModule c);
    abstract DelegateRendererComponent createRendererFactoryV2(AdModule a, AdFormatModule b, DelegateViewModule c);
    abstract AdLoader<NativeAdResult> createSignalsFuture();
    abstract AdLoadListenerGroup getSignalsAdapter();
}
class NativeAdView {}
class NativeConfigSignalSource { NativeConfigSignalSource(Object a, Object b, Object c) {} }
class NativeConfigSignalSourceFactory implements ValueProvider {
    NativeConfigSignalSourceFactory(Object a, Object b, Object c) {}
}
class NativeFormatFactory { static Object create() { return null; } }
class NativeRendererCreator<T> {}
class NativeViewModule {}
class NetworkAdapter {}
class NetworkAdapterFactory implements ValueProvider {
    NetworkAdapterFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class NetworkAdFetcher {}
class NetworkAdFetcherFactory implements ValueProvider {
    NetworkAdFetcherFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class NetworkAdLoader {}
class NetworkAdLoaderFactory implements ValueProvider {
    NetworkAdLoaderFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class NetworkAdSource { NetworkAdSource(Object a, Object b, Object c) {} }
class NetworkClient {}
class NetworkClientFactory implements ValueProvider {
    NetworkClientFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class NetworkConnection {}
class NetworkConnectionFactory implements ValueProvider {
    NetworkConnectionFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class NetworkContext { NetworkContext(Object a) {} }
class NetworkDispatcher { NetworkDispatcher(Object a, Object b, Object c) {} }
class NetworkEnvironment {}
class NetworkEnvironmentFactory implements ValueProvider { NetworkEnvironmentFactory(Object a) {} }
class NetworkEventHandler {}
class NetworkEventHandlerFactory implements ValueProvider {
    NetworkEventHandlerFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class NetworkEventRouter { NetworkEventRouter(Object a, Object b, Object c) {} }
class NetworkFetcher {}
class NetworkFetcherFactory implements ValueProvider {
    NetworkFetcherFactory(Object a, Object b, Object c, Object d) {}
}
class NetworkInfo {}
class NetworkInfoFactory { NetworkInfoFactory(Object a, Object b, Object c, Object d, Object e, Object f) {} }
class NetworkInfoFetcher { NetworkInfoFetcher(Object a, Object b, Object c, Object d) {} }
class NetworkListener {}
class NetworkListenerFactory implements ValueProvider {
    NetworkListenerFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class NetworkListeners { NetworkListeners(Object a) {} }
class NetworkLoader { NetworkLoader(Object a, Object b, Object c) {} }
class NetworkLoaderFactory implements ValueProvider {
    NetworkLoaderFactory(Object a, Object b, Object c, Object d) {}
}
class NetworkModule {}
class NetworkModuleSignalSource {}
class NetworkModuleSignalSourceFactory implements ValueProvider {
    NetworkModuleSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class NetworkMonitor {}
class NetworkMonitorFactory { NetworkMonitorFactory(Object a) {} }
class NetworkRequestClient {}
class NetworkRequestClientFactory implements ValueProvider {
    NetworkRequestClientFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class NetworkRequester {}
class NetworkRequesterFactory implements ValueProvider {
    NetworkRequesterFactory(Object a, Object b, Object c, Object d) {}
}
class NetworkRequestHandler { NetworkRequestHandler(Object a, Object b, Object c) {} }
class NetworkRequestRunner { NetworkRequestRunner(Object a, Object b, Object c) {} }
class NetworkRequestRunnerFactory implements ValueProvider {
    NetworkRequestRunnerFactory(Object a, Object b, Object c, Object d) {}
}
class NetworkSettings { static Object DEFAULT; }
class NetworkSignal extends SignalSource { NetworkSignal(Object a, Object b) {} }
class NetworkSignalFactory implements ValueProvider { NetworkSignalFactory(Object a, Object b) {} }
class NetworkSignalListenerFactory { NetworkSignalListenerFactory(Object a, Object b) {} }
class NetworkSignalSource extends SignalSource {
    NetworkSignalSource(Object a, Object b) {}
    NetworkSignalSource(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class NetworkSignalSourceFactory implements ValueProvider {
    NetworkSignalSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class NetworkSignalStore {}
class NetworkStateMonitor {}
class NetworkStateMonitorFactory implements ValueProvider { NetworkStateMonitorFactory(Object a) {} }
class Notifier {}
class NotifierFactory { NotifierFactory(Object a) {} }
class NotifierListener {}
class NpaSetting { static Object create(Object a) { return null; } }
class NpaSettingHandler { static Object create(Object a) { return null; } }
class NullChecks { static void requireNonNull(Object a) {} }
class OpenListener {}
class OptionsBuilder {}
class Output {}
class OutputChannel {}
class OutputChannelFactory { OutputChannelFactory(Object a) {} }
class OutputCollector { OutputCollector(Object a, Object b) {} }
class OutputProvider { OutputProvider(Object a, Object b, Object c) {} }
class OutputSet {}
class OutputsFormatter { OutputsFormatter(Object a) {} }
class OutputSignal {}
class OutputsSupplier { OutputsSupplier(Object a, Object b) {} }
class OverlayConfig {}
class OverlayConfigFactory implements ValueProvider { OverlayConfigFactory(Object a) {} }
class OverlayListener {}
class OverlayListenersFactory implements ValueProvider { OverlayListenersFactory(Object a) {} }
class PackageInfoFactory { PackageInfoFactory(Object a, Object b) {} }
class PackageNameFactory implements ValueProvider {
    PackageNameFactory(Object a) {}
    static Object create() { return null; }
}
class PackageSignal {}
class PackageSignalFactory implements ValueProvider {
    PackageSignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class PackageSignalSource { PackageSignalSource(Object a, Object b, Object c, Object d) {} }
class PackageSignalSourceFactory implements ValueProvider {
    PackageSignalSourceFactory(Object a, Object b) {}
    PackageSignalSourceFactory(Object a, Object b, Object c, Object d) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class PaidEventListener {}
class ParentComponent {
    Object adContextSourceProvider;
    Object adapterCacheProvider;
    Object adapterLoaderProvider;
    Object adapterStatusProvider;
    ValueProvider appStateMonitorProvider;
    Object assemblerListenerProvider;
    ValueProvider backgroundExecutorProvider;
    Object backgroundProvider;
    Object baseContextProvider;
    Object baseLoadListenerProvider;
    ValueProvider connectivityCheckerProvider;
    ParentComponent.CoreModule coreModule;
    Object databaseProvider;
    ValueProvider debugSettingsProvider;
    Object delegateConfigProvider;
    Object eventLoggerProvider;
    Object executorProvider;
    ValueProvider extraSignalSourceProvider;
    Object featureFlagProvider;
    Object fetcherClientProvider;
    Object fetcherExtrasProvider;
    Object firstPartyConfigProvider;
    Object loaderOptionsProvider;
    ValueProvider mediationSettingsProvider;
    Object networkClientProvider;
    Object networkConfigProvider;
    Object networkLoggerProvider;
    Object networkProvider;
    ValueProvider preferenceStoreProvider;
    Object registryOptionsProvider;
    Object registryStoreProvider;
    ValueProvider renderSettingsProvider;
    Object rendererConfigProvider;
    Object rendererMonitorProvider;
    Object repositoryOptionsProvider;
    Object requestHostProvider;
    Object requestOptionsProvider;
    ValueProvider requestOverridesProvider;
    ValueProvider requestTrackerProvider;
    ValueProvider scheduledExecutorProvider;
    Object sdkConfigProvider;
    ValueProvider sdkSettingsProvider;
    Object sessionStateProvider;
    ValueProvider sharedSignalSourceProvider;
    ValueProvider signalCacheConfigProvider;
    Object signalPolicyProvider;
    Object storageProvider;
    Object thirdPartyAdapterProvider;
    ValueProvider timeSourceProvider;
    ValueProvider versionNameProvider;
    Object webViewPoolProvider;
    Object webViewSettingsProvider;
    static Object access$100(Object a) { return null; }
    static class CoreModule { Context getContext() { return null; } zzbbq getSdkVersion() { return null; } }
}
class ParsedResponse {}
class ParsedResponseFactory { ParsedResponseFactory(Object a, Object b) {} }
class PauseListener {}
class PauseListenersFactory implements ValueProvider { PauseListenersFactory(Object a) {} }
class PendingIdentifierFactory { PendingIdentifierFactory(Object a, Object b) {} }
class PendingResult<T> {}
class PendingStringFactory { PendingStringFactory(Object a, Object b) {} }
class PendingTask { RecordWriter getResult() { return null; } boolean isSuccessful() { return false; } }
class PendingValue<T> {}
class PendingValueSignalFactory implements ValueProvider { PendingValueSignalFactory(Object a, Object b) {} }
class PendingValueSignalSource extends SignalSource { PendingValueSignalSource(Object a, Object b) {} }
class PersistentDataFutureFactory { PersistentDataFutureFactory(Object a, Object b, Object c) {} }
class PersistentDataSignalSource extends SignalSource { PersistentDataSignalSource(Object a, Object b) {} }
class PersistentDataSignalSourceFactory implements ValueProvider {
    PersistentDataSignalSourceFactory(Object a, Object b) {}
}
class Placeholders { static Placeholders instance() { return null; } }
class PlatformServices {}
class PlatformSignalSource extends SignalSource {
    PlatformSignalSource(Object a, Object b, Object c, Object d) {}
}
class PlatformSignalSourceFactory implements ValueProvider {
    PlatformSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class Policy {}
class PolicyFactory implements ValueProvider {
    PolicyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class PreferenceStore {}
class PreloadEventListenerFactory { PreloadEventListenerFactory(Object a, Object b) {} }
class PreloadManager {}
class PreloadManagerFactory { PreloadManagerFactory(Object a, Object b) {} }
class PreloadRequestBuilder {}
class PreloadRequestBuilderFactory implements ValueProvider {
    PreloadRequestBuilderFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class PreloadShowListenerFactory { PreloadShowListenerFactory(Object a, Object b) {} }
class PreloadStorage {}
class PreloadStorageFactory implements ValueProvider { PreloadStorageFactory(Object a) {} }
class PreloadStore {}
class PreloadStoreFactory implements ValueProvider { PreloadStoreFactory(Object a, Object b) {} }
class PrivacySettings {}
class PrivacySettingsFactory implements ValueProvider { PrivacySettingsFactory(Object a, Object b) {} }
class ProfilingParams {}
interface Provider<T> { default T get() { return null; } }
class ProviderMapBuilder { ValueProvider build() { return null; } void put(Object a, Object b) {} }
class ProviderMapFactory { static ProviderMapBuilder builder(Object a) { return null; } }
class ProviderMaps { static ProviderMapBuilder builder(Object a) { return null; } }
class Providers { static Provider memoize(Object a) { return null; } }
class ProviderSetBuilder {
    void add(Object a) {}
    void addAll(Object a) {}
    void addCollectionProvider(Object a) {}
    void addProvider(Object a) {}
    ValueProvider build() { return null; }
}
class ProviderSetFactory { static ProviderSetBuilder builder(Object a, Object b) { return null; } }
class ProviderSets { static ProviderSetBuilder builder(Object a, Object b) { return null; } }
class PublisherCallbacks { static class Listener {} }
class PublisherSettings {}
class PublisherSettingsFactory { static PublisherSettings create(Object a, Object b) { return null; } }
class PurchaseListener {}
class QueryAdListenerFactory { QueryAdListenerFactory(Object a, Object b, Object c) {} }
class QueryBuilder {}
class QueryBuilderFactory implements ValueProvider {
    QueryBuilderFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class QueryFailureListenerFactory { QueryFailureListenerFactory(Object a, Object b, Object c) {} }
class QueryLifecycleListenerFactory { QueryLifecycleListenerFactory(Object a, Object b) {} }
class QueryLoadListenerFactory { QueryLoadListenerFactory(Object a, Object b) {} }
class QueryManager {}
class QueryManagerFactory { QueryManagerFactory(Object a, Object b) {} }
class QueryRequestListenerFactory { QueryRequestListenerFactory(Object a, Object b, Object c) {} }
class QueryStageFactory { static Object create() { return null; } }
class QueryState {}
class QueryStateFactory { QueryStateFactory(Object a, Object b) {} }
class QueryStore {}
class QueryStoreFactory { QueryStoreFactory(Object a, Object b) {} }
class QueryTaskListenerFactory { QueryTaskListenerFactory(Object a, Object b, Object c) {} }
class QueryTaskMonitor {}
class QueryTaskMonitorFactory { QueryTaskMonitorFactory(Object a, Object b, Object c) {} }
class QueueScheduler {}
class QueueState {}
class QueueStateFactory { QueueStateFactory(Object a) {} }
class RandomSuppliers { static Object INSTANCE; }
class RawData { RawData(Object a, Object b, Object c, Object d) {} }
class Record { void commit() {} void setIndex(Object a) {} }
class RecorderImpressionListenerFactory implements ValueProvider {
    RecorderImpressionListenerFactory(Object a) {}
}
class RecordWriter { Record newRecord(Object a) { return null; } }
class RecursionEnabledFactory implements ValueProvider { RecursionEnabledFactory(Object a) {} }
class RecursiveAdRenderer {}
class RecursiveAdRendererFactory implements ValueProvider {
    RecursiveAdRendererFactory(Object a, Object b, Object c, Object d) {}
}
class RecursiveNativeRenderer {}
class RecursiveNativeRendererFactory implements ValueProvider {
    RecursiveNativeRendererFactory(Object a, Object b, Object c, Object d) {}
}
class RecursiveRenderer {}
class RecursiveRendererFactory implements ValueProvider {
    RecursiveRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class RecursiveRequestConfig {}
class RecursiveRequestConfigFactory implements ValueProvider { RecursiveRequestConfigFactory(Object a) {} }
class Reducer {}
class ReducerFactory { ReducerFactory(Object a, Object b) {} }
class Registry {}
class RegistryAdCloseListenerSetFactory implements ValueProvider {
    RegistryAdCloseListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryAdListenersFactory implements ValueProvider {
    RegistryAdListenersFactory(Object a, Object b, Object c) {}
}
class RegistryAdOpenListenerSetFactory implements ValueProvider {
    RegistryAdOpenListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryAppEventListenerSetFactory implements ValueProvider {
    RegistryAppEventListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryClickListenersFactory implements ValueProvider {
    RegistryClickListenersFactory(Object a, Object b, Object c) {}
}
class RegistryCloseListenersFactory implements ValueProvider {
    RegistryCloseListenersFactory(Object a, Object b, Object c) {}
}
class RegistryFactory {
    RegistryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {}
}
class RegistryFailureListenerSetFactory implements ValueProvider {
    RegistryFailureListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryFailureListenersFactory implements ValueProvider {
    RegistryFailureListenersFactory(Object a, Object b, Object c) {}
}
class RegistryImpressionListenersFactory implements ValueProvider {
    RegistryImpressionListenersFactory(Object a, Object b, Object c) {}
}
class RegistryLeftApplicationListenerSetFactory implements ValueProvider {
    RegistryLeftApplicationListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryListenerFactory { RegistryListenerFactory(Object a, Object b) {} }
class RegistryLoadListenerSetFactory implements ValueProvider {
    RegistryLoadListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryMetadataListenerSetFactory implements ValueProvider {
    RegistryMetadataListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryOpenListenersFactory implements ValueProvider {
    RegistryOpenListenersFactory(Object a, Object b, Object c) {}
}
class RegistryRevenueListenersFactory implements ValueProvider {
    RegistryRevenueListenersFactory(Object a, Object b, Object c) {}
}
class RegistryStageListenerSetFactory implements ValueProvider {
    RegistryStageListenerSetFactory(Object a, Object b, Object c) {}
}
class RegistryTaskListenersFactory implements ValueProvider {
    RegistryTaskListenersFactory(Object a, Object b, Object c) {}
}
class RelayBufferListenerFactory { RelayBufferListenerFactory(Object a, Object b) {} }
class RelayDispatchListenerFactory { RelayDispatchListenerFactory(Object a, Object b) {} }
class RelayMetricsListenerFactory { RelayMetricsListenerFactory(Object a, Object b) {} }
class RelayNotifierListenerFactory { RelayNotifierListenerFactory(Object a, Object b) {} }
class RelayTrackerListenerFactory { RelayTrackerListenerFactory(Object a, Object b) {} }
class RelayWorkerListenerFactory { RelayWorkerListenerFactory(Object a, Object b) {} }
class RenderEnvironment {}
class RenderEnvironmentFactory { RenderEnvironmentFactory(Object a, Object b, Object c) {} }
class Renderer<T> {}
interface RendererChooser<T> {}
class RendererComponent {}
class RendererComponentImpl extends RendererComponent {
    RendererComponentImpl(Object a, Object b, Object c, Object d, Object e) {}
}
class RendererConfig {}
class RendererConfigFactory implements ValueProvider {
    RendererConfigFactory(Object a, Object b, Object c, Object d) {}
}
class RendererHost {}
class RendererHostFactory {
    RendererHostFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class RendererInfo {}
class RendererInfoChooserFactory {
    RendererInfoChooserFactory(Object a, Object b, Object c, Object d, Object e) {}
}
interface RendererLookup {}
class RendererModule {}
class RendererRegistry<T> implements RendererLookup, RendererSelector<T> {}
class RendererRegistryFactory<T> { RendererRegistryFactory(Object a) {} }
class RendererResourceHelper {}
class RendererResourceHelperFactory implements ValueProvider { RendererResourceHelperFactory(Object a) {} }
interface RendererSelector<T> extends RendererChooser<T>, RendererLookup {}
class RendererSelectorFactory<T> {
    RendererSelectorFactory(Object a) {}
    RendererSelectorFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class RendererSignalFactory implements ValueProvider {
    RendererSignalFactory(Object a) {}
    static SignalSource provide(Object a) { return null; }
}
class RendererSignalSource {}
class RendererSignalSourceFactory implements ValueProvider {
    RendererSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class RendererStageHandlerFactory { static Object create() { return null; } }
class RendererStageListenerFactory { static Object create() { return null; } }
class RendererStageTimerFactory { static Object create() { return null; } }
class RendererStageTrackerFactory { static Object create() { return null; } }
class RendererSwitcherFactory implements ValueProvider {
    RendererSwitcherFactory(Object a, Object b, Object c) {}
}
class RendererTrackerFactory { static Object create() { return null; } }
class RenderInBrowserSetting { RenderInBrowserSetting(Object a) {} }
class RenderInBrowserSettingHandler { RenderInBrowserSettingHandler(Object a) {} }
class RenderListener {}
class RenderListenersFactory implements ValueProvider { RenderListenersFactory(Object a) {} }
class RenderModes { static Object DEFAULT; }
class RenderOptionsFactory { static Object create() { return null; } }
class RenderSettings {}
class RenderSettingsSignalSource extends SignalSource { RenderSettingsSignalSource(Object a, Object b) {} }
class RenderSettingsSignalSourceFactory implements ValueProvider {
    RenderSettingsSignalSourceFactory(Object a, Object b) {}
}
class RenderTracker {}
class RenderTrackerFactory { static Object create() { return null; } }
class ReportDispatcher {}
class ReportDispatcherFactory { ReportDispatcherFactory(Object a, Object b) {} }
class ReportEventListenerFactory { ReportEventListenerFactory(Object a, Object b, Object c) {} }
class ReportHandlerFactory { static Object create() { return null; } }
class ReportingClickListenerFactory { ReportingClickListenerFactory(Object a, Object b) {} }
class ReportingEmitter {}
class ReportingEmitterFactory { ReportingEmitterFactory(Object a) {} }
class ReportingListener {}
class ReportingModule {}
class ReportNetworkListenerFactory { ReportNetworkListenerFactory(Object a, Object b, Object c) {} }
class ReportShowListenerFactory { ReportShowListenerFactory(Object a, Object b, Object c) {} }
class Repository {}
class RepositoryCodecListenerFactory { RepositoryCodecListenerFactory(Object a, Object b, Object c) {} }
class RepositoryFactory { RepositoryFactory(Object a, Object b, Object c, Object d, Object e, Object f) {} }
class RepositoryLoader {}
class RepositoryLoaderFactory {
    RepositoryLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class RepositoryNotifierListenerFactory { RepositoryNotifierListenerFactory(Object a, Object b, Object c) {} }
class RepositoryScopeListenerFactory { RepositoryScopeListenerFactory(Object a, Object b, Object c) {} }
class RepositoryWorkerListenerFactory { RepositoryWorkerListenerFactory(Object a, Object b, Object c) {} }
class RequestBuilder {}
class RequestBuilderFactory { RequestBuilderFactory(Object a, Object b, Object c, Object d) {} }
class RequestClickListenerFactory { RequestClickListenerFactory(Object a, Object b) {} }
class RequestCloseListenersFactory implements ValueProvider { RequestCloseListenersFactory(Object a) {} }
class RequestConfig {}
class RequestConfigFactory implements ValueProvider {
    RequestConfigFactory(Object a) {}
    RequestConfigFactory(Object a, Object b) {}
    static RequestConfig provide(Object a) { return null; }
}
class RequestConfigSignal {}
class RequestConfigSignalFactory implements ValueProvider {
    RequestConfigSignalFactory(Object a, Object b) {}
    static RequestConfigSignal provide(Object a, Object b) { return null; }
}
class RequestConfigSignalSource extends SignalSource {
    RequestConfigSignalSource(Object a, Object b, Object c, Object d) {}
}
class RequestConfigSignalSourceFactory implements ValueProvider {
    RequestConfigSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class RequestConfiguration {}
class RequestConfigurationFactory { RequestConfigurationFactory(Object a, Object b, Object c) {} }
class RequestContext {}
class RequestContextFactory { RequestContextFactory(Object a, Object b) {} }
class RequestCounter {}
class RequestCounterFactory { static Object create() { return null; } }
class RequestDependencies {}
class RequestDependenciesFactory {
    RequestDependenciesFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class RequestDetails {}
class RequestDetailsFactory implements ValueProvider { RequestDetailsFactory(Object a) {} }
class RequestedKeysSignalSourceFactory implements ValueProvider {
    RequestedKeysSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
class RequestEnvironment {
    RequestEnvironment(Object a, Object b, Object c, Object d) {}
    RequestEnvironment(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class RequestEnvironmentFactory implements ValueProvider {
    RequestEnvironmentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class RequestErrorListenersFactory implements ValueProvider { RequestErrorListenersFactory(Object a) {} }
class RequestExposureListenerFactory { RequestExposureListenerFactory(Object a, Object b) {} }
class RequestExposureListenersFactory implements ValueProvider {
    RequestExposureListenersFactory(Object a) {}
}
class RequestExtras {}
class RequestExtrasFactory implements ValueProvider {
    RequestExtrasFactory(Object a) {}
    RequestExtrasFactory(Object a, Object b, Object c, Object d) {}
    static android.os.Bundle provide(Object a) { return null; }
}
class RequestFilterFactory { static Object create() { return null; } }
class RequestFlagsFactory { static Object create() { return null; } }
class RequestHeaderSource {}
class RequestHeaderSourceFactory implements ValueProvider {
    RequestHeaderSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class RequestId {}
class RequestIdFactory implements ValueProvider {
    RequestIdFactory(Object a) {}
    RequestIdFactory(Object a, Object b) {}
    static Object create() { return null; }
}
class RequestIdSet {}
class RequestIdSetProvider implements Provider { RequestIdSetProvider(Object a, Object b) {} }
class RequestIdSetSource { RequestIdSetSource(Object a) {} }
class RequestIdSignal {}
class RequestIdSignalFactory implements ValueProvider {
    RequestIdSignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class RequestIdSupplierFactory { RequestIdSupplierFactory(Object a, Object b) {} }
class RequestImpressionListenerFactory { RequestImpressionListenerFactory(Object a, Object b) {} }
class RequestInfo {}
class RequestInteractionListenerFactory { RequestInteractionListenerFactory(Object a, Object b) {} }
class RequestInteractionListenersFactory implements ValueProvider {
    RequestInteractionListenersFactory(Object a) {}
}
class RequestLifecycleListenerFactory { RequestLifecycleListenerFactory(Object a, Object b) {} }
class RequestLifecycleListenersFactory implements ValueProvider {
    RequestLifecycleListenersFactory(Object a) {}
}
class RequestListenerFactory implements ValueProvider { RequestListenerFactory(Object a, Object b) {} }
class RequestListenerModule {}
class RequestLoadListener {}
class RequestLoadListenerFactory { RequestLoadListenerFactory(Object a, Object b) {} }
class RequestLoadListenersFactory implements ValueProvider { RequestLoadListenersFactory(Object a) {} }
class RequestLogFailureListenerFactory { RequestLogFailureListenerFactory(Object a, Object b) {} }
class RequestLogLoadListenerFactory { RequestLogLoadListenerFactory(Object a, Object b) {} }
class RequestLogStore {}
class RequestLogStoreFactory implements ValueProvider {
    RequestLogStoreFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class RequestLogUploader {}
class RequestLogUploaderFactory { RequestLogUploaderFactory(Object a, Object b) {} }
class RequestManager {}
class RequestManagerFactory { RequestManagerFactory(Object a, Object b) {} }
class RequestManagerLoadListenerFactory { RequestManagerLoadListenerFactory(Object a, Object b) {} }
class RequestModule { Object clickListeners() { return null; } }
class RequestModuleFactory implements ValueProvider { RequestModuleFactory(Object a) {} }
class RequestOpenListenersFactory implements ValueProvider { RequestOpenListenersFactory(Object a) {} }
class RequestOptions { String getRequestId() { return null; } }
class RequestOptionsFactory implements ValueProvider {
    RequestOptionsFactory(Object a) {}
    RequestOptionsFactory(Object a, Object b) {}
}
class RequestOptionsSignalFactory implements ValueProvider {
    RequestOptionsSignalFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class RequestOptionsSignalSource {
    RequestOptionsSignalSource(Object a, Object b, Object c, Object d, Object e) {}
}
class RequestOverrides {}
class RequestParameters {}
class RequestParametersFactory { RequestParametersFactory(Object a, Object b) {} }
class RequestParams {
    RequestParams(Object a, Object b, Object c) {}
    RequestParams(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class RequestParamsFactory implements ValueProvider {
    RequestParamsFactory(Object a) {}
    RequestParamsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
    static AdRequestParams provide(Object a) { return null; }
}
class RequestPayload {
    RequestPayload(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class RequestPayloadFactory implements ValueProvider {
    RequestPayloadFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {}
}
class RequestQueue {}
class RequestReporter {}
class RequestReporterFactory { RequestReporterFactory(Object a, Object b) {} }
class RequestReportTracker {}
class RequestReportTrackerFactory { RequestReportTrackerFactory(Object a, Object b) {} }
class RequestSession {}
class RequestSessionFactory { RequestSessionFactory(Object a) {} }
class RequestSessionReporter {}
class RequestSessionReporterFactory { RequestSessionReporterFactory(Object a, Object b, Object c) {} }
interface RequestSetting {}
class RequestSettings {}
class RequestSettingsFactory implements ValueProvider { RequestSettingsFactory(Object a, Object b) {} }
class RequestSignalModule {}
class RequestSignals {}
class RequestSignalsFactory { RequestSignalsFactory(Object a, Object b, Object c, Object d, Object e) {} }
class RequestSource {}
class RequestSourceFactory implements ValueProvider { RequestSourceFactory(Object a) {} }
class RequestState {}
class RequestStateFactory implements ValueProvider { RequestStateFactory(Object a) {} }
class RequestStateListener {}
class RequestStateReporterFactory { RequestStateReporterFactory(Object a, Object b, Object c) {} }
class RequestStats {}
class RequestTag {}
class RequestTagFactory { RequestTagFactory(Object a) {} }
class RequestTaskKeyFactory { static Object create() { return null; } }
class RequestTimer {}
class RequestTimerFactory { static Object create() { return null; } }
class RequestTracker {}
class RequestTrackerFactory { RequestTrackerFactory(Object a, Object b, Object c, Object d, Object e) {} }
class RequestTrackerListener {}
class RequestTrackerListenerFactory { RequestTrackerListenerFactory(Object a, Object b) {} }
class RequestTrackerSignalSource extends SignalSource {
    RequestTrackerSignalSource(Object a, Object b, Object c, Object d) {}
}
class RequestTrackerSignalSourceFactory implements ValueProvider {
    RequestTrackerSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class ResponseHandler {}
class ResponseHandlerFactory {
    ResponseHandlerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class ResponseInfo {}
class ResponseInfoFactory implements ValueProvider { ResponseInfoFactory(Object a, Object b) {} }
class ResponseJsonFactory implements ValueProvider { ResponseJsonFactory(Object a) {} }
class ResponseParser {}
class ResponseParserFactory {
    ResponseParserFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class ResponseParsers { static Object DEFAULT; }
class ResponseReaders { static Object DEFAULT; }
class ResultCursor {}
class ResultCursorFactory { ResultCursorFactory(Object a, Object b, Object c) {} }
class ResumeListener {}
class ResumeListenersFactory implements ValueProvider { ResumeListenersFactory(Object a) {} }
class RetryPolicies { static Object DEFAULT; }
class RetrySettings { static Object DEFAULT; }
class RewardListener {}
class RewardListenersFactory implements ValueProvider { RewardListenersFactory(Object a) {} }
class RootAdsComponent {
    ValueProvider adLoadConfigProvider;
    ValueProvider appIdProvider;
    AppModule appModule;
    Object applicationContextProvider;
    ValueProvider backgroundExecutorProvider;
    ValueProvider browserRenderSettingsProvider;
    Object cacheSettingsProvider;
    Object cacheStoreProvider;
    Object cacheTrackerProvider;
    Object clockProvider;
    Object connectionSettingsProvider;
    Object connectionTimeoutProvider;
    Object customEventConfigProvider;
    Object customEventStoreProvider;
    ValueProvider debugSettingsProvider;
    Object deferredValueSourceProvider;
    ValueProvider diskCacheProvider;
    Object globalEventListenerProvider;
    ValueProvider loadQueueProvider;
    ValueProvider loadQueueSettingsProvider;
    ValueProvider loadStatsProvider;
    ValueProvider loaderStatusProvider;
    ValueProvider measurementSignalSourceProvider;
    Object overlaySettingsProvider;
    ValueProvider queueSchedulerProvider;
    Object rendererSettingsProvider;
    Object reporterProvider;
    ValueProvider requestConfigProvider;
    Object requestHeadersProvider;
    ValueProvider scheduledExecutorProvider;
    ValueProvider sharedSettingsProvider;
    ValueProvider sharedSignalProvider;
    Object signalSourceProvider;
    Object timeoutProvider;
    Object uiExecutorProvider;
    Object webViewSettingsProvider;
    static Object appMeasurementNpaSource(Object a) { return null; }
}
class RootComponent {
    AppModule appModule;
    ValueProvider backgroundExecutorProvider;
    Object baseContextProvider;
    ValueProvider browserSettingsProvider;
    Object cacheConfigProvider;
    Object clockProvider;
    ValueProvider debugSettingsProvider;
    ValueProvider deviceInfoSourceProvider;
    ValueProvider deviceStatsProvider;
    Object errorReportingProvider;
    Object eventLoggerProvider;
    ValueProvider extraSignalSourceProvider;
    ValueProvider featureFlagsProvider;
    Object globalAdListenerProvider;
    ValueProvider loadTrackerProvider;
    Object networkCacheProvider;
    Object networkConfigProvider;
    Object networkStatsProvider;
    Object queryInfoProvider;
    Object registryConfigProvider;
    Object registryStoreProvider;
    Object rendererLimitsProvider;
    Object rendererLoggerProvider;
    Object rendererPoolProvider;
    Object rendererSettingsProvider;
    ValueProvider requestStatsProvider;
    ValueProvider scheduledExecutorProvider;
    Object sdkConfigProvider;
    ValueProvider serviceInfoProvider;
    ValueProvider sessionIdProvider;
    ValueProvider settingsStoreProvider;
    ValueProvider signalConfigStoreProvider;
    ValueProvider storageInfoProvider;
    Object threadPoolProvider;
    ValueProvider timeSourceProvider;
    Object webEnvironmentProvider;
    static Object measurementSettings(Object a) { return null; }
}
class Router {}
class RouterFactory implements ValueProvider {
    RouterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
class RtbAdapter {}
class RtbAdapterCreator {}
class RtbAdapterCreatorFactory implements ValueProvider {
    RtbAdapterCreatorFactory(Object a, Object b, Object c) {}
}
class RtbAdapterLoader {}
class RtbAdapterLoaderFactory implements ValueProvider { RtbAdapterLoaderFactory(Object a) {} }
class RtbBannerRendererFactory implements ValueProvider {
    RtbBannerRendererFactory(Object a, Object b, Object c, Object d) {}
}
class RtbInterstitialAdapter {}
class RtbInterstitialAdapterFactory implements ValueProvider {
    RtbInterstitialAdapterFactory(Object a, Object b) {}
}
class RtbRendererFactory implements ValueProvider {
    RtbRendererFactory(Object a, Object b, Object c, Object d) {}
}
class RuntimeSignalSource extends SignalSource { RuntimeSignalSource(Object a) {} }
class RuntimeSignalSourceFactory implements ValueProvider { RuntimeSignalSourceFactory(Object a) {} }
class ScheduledSignal extends SignalSource {
    ScheduledSignal(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class ScheduledSignalFactory implements ValueProvider {
    ScheduledSignalFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class ScheduledSignalSource extends SignalSource {
    ScheduledSignalSource(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class Scheduler {}
class SchedulerFactory { SchedulerFactory(Object a) {} }
class SchedulerMetricsListenerFactory implements ValueProvider {
    SchedulerMetricsListenerFactory(Object a, Object b) {}
}
class SchedulerModule {
    static Set provideClickListeners(Object a, Object b) { return null; }
    static Set provideRequestListeners(Object a, Object b) { return null; }
}
class ScheduleSource { ScheduleSource(Object a, Object b) {} }
class Scope {}
class ScopedProviders {
    static LazyValue lazy(Object a) { return null; }
    static ValueProvider scoped(Object a) { return null; }
}
class ScopeFactory { ScopeFactory(Object a) {} }
class ScopeListener {}
class ScopeMarker {}
class ScreenSignal extends SignalSource { ScreenSignal(Object a, Object b, Object c) {} }
class ScreenSignalFactory implements ValueProvider { ScreenSignalFactory(Object a, Object b, Object c) {} }
class ScreenSignalSource extends SignalSource { ScreenSignalSource(Object a, Object b) {} }
class ScreenSignalSourceFactory implements ValueProvider {
    ScreenSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class ScreenStateMonitor {}
class ScreenStateMonitorFactory implements ValueProvider { ScreenStateMonitorFactory(Object a) {} }
class SdkConfig {}
class SdkEnvironment {
    ContentSettings contentSettings() { return null; }
    SdkVersionInfo versionInfo() { return null; }
}
class SdkSettings {
    RequestConfig getRequestConfig() { return null; }
    VersionInfo getVersionInfo() { return null; }
}
class SdkSettingsSignalSource {}
class SdkSettingsSignalSourceFactory implements ValueProvider {
    SdkSettingsSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class SdkSignalSource extends SignalSource { SdkSignalSource(Object a, Object b, Object c) {} }
class SdkSignalSourceFactory implements ValueProvider {
    SdkSignalSourceFactory(Object a, Object b, Object c) {}
}
class SdkVersionDetails {}
class SdkVersionFactory { static Object create() { return null; } }
class SdkVersionInfo {}
class SdkVersionInfoFactory implements ValueProvider { SdkVersionInfoFactory(Object a, Object b) {} }
class SdkVersionSignalFactory implements ValueProvider {
    SdkVersionSignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class SdkVersionSignalSource { SdkVersionSignalSource(Object a, Object b, Object c, Object d, Object e) {} }
class SdkVersionSignalSourceFactory implements ValueProvider {
    SdkVersionSignalSourceFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class SecondaryExecutorFactory { static Object create() { return null; } }
class SequentialExecutorFactory { static Object create() { return null; } }
class ServiceInfo {}
class Session {}
class SessionClickListenerFactory implements ValueProvider {
    SessionClickListenerFactory(Object a, Object b) {}
}
class SessionCloseListenersFactory implements ValueProvider {
    SessionCloseListenersFactory(Object a, Object b, Object c) {}
}
class SessionConfigFactory { static Object create() { return null; } }
class SessionDismissListenerFactory implements ValueProvider {
    SessionDismissListenerFactory(Object a, Object b) {}
}
class SessionErrorListenersFactory implements ValueProvider {
    SessionErrorListenersFactory(Object a, Object b, Object c) {}
}
class SessionExposureListenersFactory implements ValueProvider {
    SessionExposureListenersFactory(Object a, Object b, Object c) {}
}
class SessionFactory {
    SessionFactory(Object a, Object b, Object c, Object d) {}
    SessionFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class SessionFilterFactory { static Object create() { return null; } }
class SessionIdFactory { static Object create() { return null; } }
class SessionImpressionListenerFactory implements ValueProvider {
    SessionImpressionListenerFactory(Object a, Object b) {}
}
class SessionInteractionListenersFactory implements ValueProvider {
    SessionInteractionListenersFactory(Object a, Object b, Object c) {}
}
class SessionKeyFactory implements ValueProvider { SessionKeyFactory(Object a, Object b) {} }
class SessionLifecycleListenersFactory implements ValueProvider {
    SessionLifecycleListenersFactory(Object a, Object b, Object c) {}
}
class SessionListenerModule { static Object loadedListener(Object a) { return null; } }
class SessionLoadListenersFactory implements ValueProvider {
    SessionLoadListenersFactory(Object a, Object b, Object c) {}
}
class SessionManager {}
class SessionManagerFactory { SessionManagerFactory(Object a, Object b, Object c, Object d, Object e) {} }
class SessionMetadataListenerFactory implements ValueProvider {
    SessionMetadataListenerFactory(Object a, Object b) {}
}
class SessionModule {
    static Set provideClickListeners(Object a, Object b) { return null; }
    static Set provideLifecycleListeners(Object a, Object b) { return null; }
}
class SessionMonitor {}
class SessionMonitorFactory { SessionMonitorFactory(Object a, Object b, Object c) {} }
class SessionNotifierListenersFactory { SessionNotifierListenersFactory(Object a, Object b, Object c) {} }
class SessionOpenListenersFactory implements ValueProvider {
    SessionOpenListenersFactory(Object a, Object b, Object c) {}
}
class SessionOutputFactory { SessionOutputFactory(Object a, Object b) {} }
class SessionRequestListenerFactory { SessionRequestListenerFactory(Object a, Object b) {} }
class SessionRequestListenersFactory implements ValueProvider {
    SessionRequestListenersFactory(Object a, Object b, Object c) {}
}
class SessionSeedFactory { static Object create() { return null; } }
class SessionSinkListenersFactory { SessionSinkListenersFactory(Object a, Object b, Object c) {} }
class SessionSource {}
class SessionSourceFactory { static Object instance() { return null; } }
class SessionStatusListenersFactory { SessionStatusListenersFactory(Object a, Object b, Object c) {} }
class SessionStringFactory { static Object create() { return null; } }
class SessionTracker {}
class SessionTrackerFactory { SessionTrackerFactory(Object a, Object b) {} }
class SetBuilder extends SetProviderBuilder { void add(Object a) {} void addAll(Object a) {} }
class SetProvider { static SetProviderBuilder builder(Object a, Object b) { return null; } }
class SetProviderBuilder {
    void addCollectionProvider(Object a) {}
    void addProvider(Object a) {}
    ValueProvider build() { return null; }
}
class SetProviders { static SetBuilder builder(Object a, Object b) { return null; } }
interface SettingHandler {}
class SettingHandlers {}
class SettingHandlersFactory { static SettingHandlers create(Object a, Object b) { return null; } }
class SettingsDispatcher {}
class SettingsDispatchers { static SettingsDispatcher create(Object a, Object b) { return null; } }
class SettingsJsonFactory { SettingsJsonFactory(Object a, Object b) {} }
class SettingsModule { AdSettings adSettings() { return null; } }
class SettingsSignal {}
class SettingsSignalFactory implements ValueProvider {
    SettingsSignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class SettingsSignalSource { SettingsSignalSource(Object a, Object b, Object c, Object d) {} }
class SettingsSignalSourceFactory implements ValueProvider {
    SettingsSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class SettingsStore { AdSettings getAdSettings() { return null; } AppInfo getAppInfo() { return null; } }
class SettingsStoreSignalFactory implements ValueProvider {
    SettingsStoreSignalFactory(Object a, Object b) {}
    static SignalSource provide(Object a, Object b) { return null; }
}
class SettingsStoreSignalSource {}
class SharedExecutors { static TaskExecutor DEFAULT; static TaskExecutor background; }
class SharedSettings {
    AppSettings getAppSettings() { return null; }
    PrivacySettings getPrivacySettings() { return null; }
}
class SharedSignalSource {}
class SharedSignalSourceAdapter { SharedSignalSourceAdapter(Object a, Object b, Object c, Object d) {} }
class SharedSignalSourceAdapterFactory implements ValueProvider {
    SharedSignalSourceAdapterFactory(Object a, Object b, Object c, Object d) {}
}
class ShowListener {}
class Signal<T> {}
class SignalAggregator<T> { SignalAggregator(Object a, Object b) {} }
class SignalAggregatorFactory<T> implements ValueProvider<T> {
    SignalAggregatorFactory(Object a, Object b) {}
}
class SignalBatcher {}
class SignalBatcherFactory { SignalBatcherFactory(Object a, Object b, Object c) {} }
class SignalBatcherListenerFactory { SignalBatcherListenerFactory(Object a, Object b, Object c) {} }
class SignalCache {}
class SignalCacheConfig {}
class SignalCacheFactory { SignalCacheFactory(Object a) {} }
class SignalCollection {}
class SignalCollectionConfig {}
class SignalCollector<T> { SignalCollector(Object a, Object b) {} }
class SignalCollectorFactory<T> implements ValueProvider<T> {
    SignalCollectorFactory(Object a, Object b) {}
    SignalCollectorFactory(Object a, Object b, Object c, Object d, Object e) {}
}
class SignalCollectorItem {}
class SignalCollectorSource { SignalCollectorSource(Object a, Object b) {} }
class SignalConfig {}
class SignalConfigFactory { SignalConfigFactory(Object a, Object b, Object c) {} }
class SignalConfigStore {}
class SignalEventClickListenerFactory { SignalEventClickListenerFactory(Object a, Object b, Object c) {} }
class SignalEventFailureListenerFactory { SignalEventFailureListenerFactory(Object a, Object b, Object c) {} }
class SignalEventListenerFactory { SignalEventListenerFactory(Object a, Object b, Object c) {} }
class SignalEventLoadListenerFactory { SignalEventLoadListenerFactory(Object a, Object b, Object c) {} }
class SignalEventTracker {}
class SignalEventTrackerFactory { SignalEventTrackerFactory(Object a, Object b) {} }
interface SignalGraph { SignalRequestBuilder createBuilder(); SignalCollector getFactory(); }
class SignalInfo {}
class SignalInfoFactory { SignalInfoFactory(Object a) {} }
class SignalInputs {}
class SignalListener {}
class SignalListenerFactory { SignalListenerFactory(Object a, Object b) {} }
class SignalListenerGroup {}
class SignalListenerGroupFactory { SignalListenerGroupFactory(Object a) {} }
class SignalLoadedListenerFactory { SignalLoadedListenerFactory(Object a, Object b, Object c) {} }
class SignalLoadTaskListenerFactory { SignalLoadTaskListenerFactory(Object a, Object b, Object c) {} }
class SignalOutputCollector implements Provider { SignalOutputCollector(Object a, Object b) {} }
class SignalOutputsFactory { SignalOutputsFactory(Object a, Object b, Object c) {} }
class SignalOutputSource implements Provider { SignalOutputSource(Object a, Object b) {} }
class SignalOutputSupplier { SignalOutputSupplier(Object a, Object b) {} }
class SignalProviderFactory { SignalProviderFactory(Object a, Object b, Object c) {} }
class SignalRegistry {}
class SignalRegistryFactory { static Object create() { return null; } }
class SignalRegistryReader {}
class SignalRegistryReaderFactory implements ValueProvider { SignalRegistryReaderFactory(Object a) {} }
class SignalRequestBuilder {}
class SignalRequestBuilderImpl extends SignalRequestBuilder {
    SignalRequestBuilderImpl(Object a, Object b) {}
}
class SignalRequester {}
class SignalRequesterFactory { SignalRequesterFactory(Object a, Object b) {} }
class SignalRequestHandlerFactory { static Object create() { return null; } }
class SignalRequestListener {}
class SignalRequestListenerFactory {
    SignalRequestListenerFactory(Object a, Object b) {}
    SignalRequestListenerFactory(Object a, Object b, Object c) {}
}
class SignalResult<T> {}
class SignalsConfig { SignalsConfig(Object a, Object b, Object c) {} }
class SignalsDependencies {}
class SignalSetCollector { SignalSetCollector(Object a) {} }
class SignalSetCollector2 { SignalSetCollector2(Object a, Object b, Object c) {} }
class SignalSetCollectorResult {}
class SignalSetEntry {}
class SignalSetFactory { SignalSetFactory(Object a, Object b, Object c) {} }
class SignalSetFormatter implements Provider { SignalSetFormatter(Object a, Object b) {} }
class SignalSetInput {}
class SignalSetInputs { SignalSetInputs(Object a) {} }
class SignalSetInputsSource { SignalSetInputsSource(Object a, Object b, Object c, Object d, Object e) {} }
class SignalSetItem {}
class SignalSetJson { SignalSetJson(Object a, Object b, Object c) {} }
class SignalSetJsonHolder {}
class SignalSetJsonItem {}
class SignalSetMapper {}
class SignalSetOutput { SignalSetOutput(Object a, Object b) {} }
class SignalSetProvider { SignalSetProvider(Object a, Object b) {} }
class SignalSetProvider2 { SignalSetProvider2(Object a, Object b, Object c) {} }
class SignalSetRequest { SignalSetRequest(Object a, Object b, Object c) {} }
class SignalSetsProvider { SignalSetsProvider(Object a) {} }
class SignalSetSupplier implements Provider { SignalSetSupplier(Object a, Object b) {} }
class SignalSettings {}
class SignalSettingsFactory implements ValueProvider { SignalSettingsFactory(Object a) {} }
class SignalSetTransform implements Provider { SignalSetTransform(Object a) {} }
class SignalSetTransformResult {}
class SignalsEventListenerFactory implements ValueProvider {
    SignalsEventListenerFactory(Object a, Object b) {}
}
class SignalsFactory implements Provider { SignalsFactory(Object a) {} }
class SignalsHelper { static Object fromModule(Object a) { return null; } }
class SignalsInput {
    SignalsInput(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class SignalsLock {}
class SignalsModule { static Set networkListeners(Object a, Object b) { return null; } }
class SignalSource<T> {}
class SignalSourceFactory implements ValueProvider {
    SignalSourceFactory(Object a) {}
    SignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a) { return null; }
}
class SignalSourceItem {}
class SignalSources {}
class SignalSourcesProvider { SignalSourcesProvider(Object a) {} }
class SignalsPayload {}
class SignalsPayloadFactory { static SignalsPayload create(Object a) { return null; } }
class SignalsProviderResult {}
class SignalsResult {}
class SignalsResultFactory {
    SignalsResultFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {}
}
class SignalsResults {
    static SignalsResult create(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { return null; }
}
class SignalsStageHandlerFactory { static Object create() { return null; } }
class SignalsStageListenerFactory { static Object create() { return null; } }
class SignalsStageTimerFactory { static Object create() { return null; } }
class SignalsStageTrackerFactory { static Object create() { return null; } }
class SignalState {}
class SignalStateCollector {}
class SignalStateFactory { SignalStateFactory(Object a) {} }
class SignalStateHolder {}
class SignalsTrackerFactory { static Object create() { return null; } }
class SignalSupplier implements Provider { SignalSupplier(Object a, Object b) {} }
class SignalTaskKeyFactory { static Object create() { return null; } }
class SignalTaskListener {}
class SignalTaskListenerFactory { SignalTaskListenerFactory(Object a, Object b, Object c) {} }
class SignalTiming {}
class SignalTimingFactory { SignalTimingFactory(Object a) {} }
class SignalValue {}
class SingleCachedProvider { static ValueProvider of(Object a) { return null; } }
class Sink {}
class SinkFactory { SinkFactory(Object a) {} }
class SinkListener {}
class Source { static class Builder {} }
class StageAppEventListenerFactory { StageAppEventListenerFactory(Object a, Object b) {} }
class StageClickListenerFactory { StageClickListenerFactory(Object a, Object b) {} }
class StageDispatcher {}
class StageDispatcherFactory implements ValueProvider { StageDispatcherFactory(Object a, Object b) {} }
class StageEventListener {}
class StageEventListenerSetFactory { StageEventListenerSetFactory(Object a, Object b) {} }
class StageFailureListenerFactory { StageFailureListenerFactory(Object a, Object b) {} }
class StageHandler {}
class StageImpressionListenerFactory { StageImpressionListenerFactory(Object a, Object b) {} }
class StageLatencyTracker {}
class StageLeftApplicationListenerFactory { StageLeftApplicationListenerFactory(Object a, Object b) {} }
class StageListener {}
class StageListenersFactory { StageListenersFactory(Object a, Object b) {} }
class StageLoadTaskListenersFactory { StageLoadTaskListenersFactory(Object a, Object b) {} }
class StageMonitor {}
class StageMonitorFactory implements ValueProvider { StageMonitorFactory(Object a, Object b) {} }
class StageReporter {}
class StageReporterFactory implements ValueProvider { StageReporterFactory(Object a, Object b) {} }
class StageTaskListenersFactory { StageTaskListenersFactory(Object a, Object b) {} }
class StageTimer {}
class StageTracker {}
class StageTrackerFactory implements ValueProvider { StageTrackerFactory(Object a, Object b) {} }
class StageTrackerLoadListenerFactory { StageTrackerLoadListenerFactory(Object a, Object b) {} }
class StageTrackingListener {}
class StageTrackingListenerFactory implements ValueProvider {
    StageTrackingListenerFactory(Object a, Object b) {}
}
class StateHandler {}
class StateHandlerFactory {
    StateHandlerFactory(Object a, Object b, Object c) {}
    static Object create() { return null; }
}
class StateRecorderListenerFactory { StateRecorderListenerFactory(Object a, Object b, Object c) {} }
class StateTrackerListenerFactory implements ValueProvider {
    StateTrackerListenerFactory(Object a, Object b) {}
}
class StaticPlaceholders { static StaticPlaceholders instance() { return null; } }
class StatusListener {}
class StatusMonitor {}
class StatusMonitorFactory { StatusMonitorFactory(Object a, Object b, Object c) {} }
class StorageInfo {}
class StorageMonitorFactory implements ValueProvider { StorageMonitorFactory(Object a, Object b) {} }
class StorageRequestListenerFactory { StorageRequestListenerFactory(Object a, Object b) {} }
class StorageSetting {}
class StorageSettingsWriter {}
class StorageSettingsWriters { static StorageSettingsWriter create(Object a, Object b) { return null; } }
class StorageSignalFactory implements ValueProvider { StorageSignalFactory(Object a, Object b, Object c) {} }
class StorageSignalSource extends SignalSource { StorageSignalSource(Object a, Object b, Object c) {} }
class StorageSignalSourceFactory implements ValueProvider {
    StorageSignalSourceFactory(Object a, Object b) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class Store {}
class StoredAppEventListenersFactory implements ValueProvider {
    StoredAppEventListenersFactory(Object a, Object b, Object c) {}
}
class StoredClickListenersFactory implements ValueProvider {
    StoredClickListenersFactory(Object a, Object b, Object c) {}
}
class StoredClickThroughListenersFactory implements ValueProvider {
    StoredClickThroughListenersFactory(Object a, Object b, Object c) {}
}
class StoredEventListenersFactory implements ValueProvider {
    StoredEventListenersFactory(Object a, Object b, Object c) {}
}
class StoredImpressionListenersFactory implements ValueProvider {
    StoredImpressionListenersFactory(Object a, Object b, Object c) {}
}
class StoredOpenListenersFactory implements ValueProvider {
    StoredOpenListenersFactory(Object a, Object b, Object c) {}
}
class StoredShowListenersFactory implements ValueProvider {
    StoredShowListenersFactory(Object a, Object b, Object c) {}
}
class StoredStateListenersFactory implements ValueProvider {
    StoredStateListenersFactory(Object a, Object b, Object c) {}
}
class StoreFactory { StoreFactory(Object a) {} }
class StoreListener {}
class StoreListenerEntryFactory implements ValueProvider { StoreListenerEntryFactory(Object a, Object b) {} }
class StoreListenerFactory { StoreListenerFactory(Object a, Object b) {} }
class SystemClockFactory { static Object create() { return null; } }
class SystemSignal extends SignalSource { SystemSignal(Object a) {} }
class SystemSignalFactory implements ValueProvider { SystemSignalFactory(Object a) {} }
class SystemSignalSource extends SignalSource { SystemSignalSource(Object a) {} }
class SystemSignalSourceFactory implements ValueProvider { SystemSignalSourceFactory(Object a) {} }
class TagConfig { LocaleConfig getLocaleConfig() { return null; } }
class TagConfigFactory implements ValueProvider { TagConfigFactory(Object a) {} }
class TargetingInfo {}
class TargetingSignalSource {}
class TargetingSignalSourceFactory implements ValueProvider {
    TargetingSignalSourceFactory(Object a) {}
    static SignalSource create(Object a) { return null; }
}
interface TaskContinuation { Object evaluate(PendingTask a); }
class TaskExecutor {}
class TaskExecutorFactory { static Object create() { return null; } }
class TaskFuture<T> {}
class TaskListener {}
class TaskQueue {}
class TaskQueueFactory { static Object create() { return null; } }
class TestModeSetting { static Object create(Object a) { return null; } }
class TestModeSettingHandler { static Object create(Object a) { return null; } }
class ThirdPartyAdapterLoader {}
class ThirdPartyAdapterLoaderFactory implements ValueProvider {
    ThirdPartyAdapterLoaderFactory(Object a, Object b, Object c) {}
}
class ThirdPartyViewBuilder {}
class ThirdPartyViewBuilderFactory implements ValueProvider {
    ThirdPartyViewBuilderFactory(Object a, Object b, Object c) {}
}
class ThreadSignalSource extends SignalSource { ThreadSignalSource(Object a) {} }
class ThreadSignalSourceFactory implements ValueProvider { ThreadSignalSourceFactory(Object a) {} }
class Throttle { static class Listener {} }
class TimedSignalSource extends SignalSource {
    TimedSignalSource(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class TimedSignalSourceFactory implements ValueProvider {
    TimedSignalSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {}
}
class TimeoutPolicy {}
class TimeoutPolicyFactory implements ValueProvider { TimeoutPolicyFactory(Object a) {} }
class TimerAdCloseListenerSetFactory implements ValueProvider { TimerAdCloseListenerSetFactory(Object a) {} }
class TimerAdLoadedListenerSetFactory implements ValueProvider {
    TimerAdLoadedListenerSetFactory(Object a) {}
}
class TimerAdOpenListenerSetFactory implements ValueProvider { TimerAdOpenListenerSetFactory(Object a) {} }
class TimerAppEventListenerSetFactory implements ValueProvider {
    TimerAppEventListenerSetFactory(Object a) {}
}
class TimerClientListenerSetFactory implements ValueProvider { TimerClientListenerSetFactory(Object a) {} }
class TimerDebugEventListenerSetFactory implements ValueProvider {
    TimerDebugEventListenerSetFactory(Object a) {}
}
class TimerErrorListenerSetFactory implements ValueProvider { TimerErrorListenerSetFactory(Object a) {} }
class TimerFailureListenerSetFactory implements ValueProvider { TimerFailureListenerSetFactory(Object a) {} }
class TimerLeftApplicationListenerSetFactory implements ValueProvider {
    TimerLeftApplicationListenerSetFactory(Object a) {}
}
class TimerLoadListenerSetFactory implements ValueProvider { TimerLoadListenerSetFactory(Object a) {} }
class TimerMetadataListenerSetFactory implements ValueProvider {
    TimerMetadataListenerSetFactory(Object a) {}
}
class TimerModule { Object provideClickListeners() { return null; } }
class TimerModuleFactory implements ValueProvider { TimerModuleFactory(Object a) {} }
class TimerOverlayListenerSetFactory implements ValueProvider { TimerOverlayListenerSetFactory(Object a) {} }
class TimerRewardListenerSetFactory implements ValueProvider { TimerRewardListenerSetFactory(Object a) {} }
class TimerSignalListenerSetFactory implements ValueProvider { TimerSignalListenerSetFactory(Object a) {} }
class TimerVideoEventListenerSetFactory implements ValueProvider {
    TimerVideoEventListenerSetFactory(Object a) {}
}
class TimerViewabilityListenerSetFactory implements ValueProvider {
    TimerViewabilityListenerSetFactory(Object a) {}
}
class TimeSignalFactory implements ValueProvider { TimeSignalFactory(Object a) {} }
class TimeSignalSource extends SignalSource { TimeSignalSource(Object a) {} }
class TimeSignalSourceFactory implements ValueProvider {
    TimeSignalSourceFactory(Object a, Object b) {}
    static TimeSignalSource create(Object a, Object b) { return null; }
}
class TimeSource implements Provider { TimeSource(Object a) {} }
class TimestampFactory { static Object create() { return null; } }
class TimestampSignalSource {}
class TimestampSignalSourceFactory implements ValueProvider {
    TimestampSignalSourceFactory(Object a, Object b) {}
    static TimestampSignalSource create(Object a, Object b) { return null; }
}
class TimingAdLoadListenerFactory implements ValueProvider {
    TimingAdLoadListenerFactory(Object a, Object b) {}
}
class TimingCloseListenerFactory implements ValueProvider {
    TimingCloseListenerFactory(Object a, Object b) {}
}
class TimingFailureListenerFactory { TimingFailureListenerFactory(Object a, Object b) {} }
class TimingImpressionListenerFactory implements ValueProvider {
    TimingImpressionListenerFactory(Object a, Object b) {}
}
class TimingModule { static Object provideRequestListener(Object a) { return null; } }
class TimingOpenListenerFactory implements ValueProvider { TimingOpenListenerFactory(Object a, Object b) {} }
class TokenSource {}
class TokenSourceFactory { TokenSourceFactory(Object a, Object b) {} }
class Tracer {}
class TracerFactory implements ValueProvider { TracerFactory(Object a, Object b, Object c) {} }
class Tracker {}
class TrackerClickThroughListenerFactory { TrackerClickThroughListenerFactory(Object a, Object b) {} }
class TrackerEventListenerFactory { TrackerEventListenerFactory(Object a, Object b) {} }
class TrackerFactory { TrackerFactory(Object a, Object b) {} }
class TrackerFailureListenerFactory { TrackerFailureListenerFactory(Object a, Object b) {} }
class TrackerListener {}
class TrackerNetworkListenerFactory { TrackerNetworkListenerFactory(Object a, Object b) {} }
class TrackerNotifierListenerFactory implements ValueProvider {
    TrackerNotifierListenerFactory(Object a, Object b) {}
}
class TrackerOpenListenerFactory { TrackerOpenListenerFactory(Object a, Object b) {} }
class TrackerShowListenerFactory { TrackerShowListenerFactory(Object a, Object b) {} }
class TrackerSignalSource extends SignalSource {
    TrackerSignalSource(Object a, Object b, Object c, Object d) {}
}
class TrackerSignalSourceFactory implements ValueProvider {
    TrackerSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class TrackerState {}
class TrackerStateFactory { static Object create() { return null; } }
class TrackingDismissListenerFactory { TrackingDismissListenerFactory(Object a, Object b) {} }
class TrackingEventListenerFactory { TrackingEventListenerFactory(Object a, Object b) {} }
class TrackingFlagFactory { static Object create() { return null; } }
class TrackingImpressionListenerFactory { TrackingImpressionListenerFactory(Object a, Object b) {} }
class TrackingListener {}
class TrackingListenerFactory { TrackingListenerFactory(Object a, Object b) {} }
class TrackingLoadedListenerFactory { TrackingLoadedListenerFactory(Object a, Object b) {} }
class TrackingMetadataListenerFactory { TrackingMetadataListenerFactory(Object a, Object b) {} }
class TrackingRequestListenerFactory { TrackingRequestListenerFactory(Object a, Object b) {} }
class UserAgentDecorator {}
class UserAgentDecoratorFactory implements ValueProvider { UserAgentDecoratorFactory(Object a) {} }
class UserAgentFactory implements ValueProvider {
    UserAgentFactory(Object a, Object b) {}
    static Object create() { return null; }
}
class UserAgentHolder {}
class UserAgentHolderFactory { UserAgentHolderFactory(Object a) {} }
class UserAgentInfo { String userAgent() { return null; } }
class UserAgentInfoFactory { UserAgentInfoFactory(Object a, Object b) {} }
class UserAgentInjector { UserAgentInjector(Object a, Object b, Object c) {} }
class UserAgentSignalSource { UserAgentSignalSource(Object a, Object b, Object c, Object d, Object e) {} }
class UserAgentSignalSourceFactory implements ValueProvider {
    UserAgentSignalSourceFactory(Object a, Object b) {}
    UserAgentSignalSourceFactory(Object a, Object b, Object c, Object d, Object e) {}
    static SignalSource create(Object a, Object b) { return null; }
}
class UserAgentSource { UserAgentSource(Object a) {} }
class UserSettings {}
class UserSettingsFactory { UserSettingsFactory(Object a, Object b) {} }
class UserSettingsListenerFactory implements ValueProvider {
    UserSettingsListenerFactory(Object a, Object b) {}
}
class Validator {}
class ValidatorFactory { ValidatorFactory(Object a, Object b, Object c) {} }
interface ValueFactory { Object get(); }
class VersionInfo {}
class VersionInfoFactory implements ValueProvider {
    VersionInfoFactory(Object a) {}
    VersionInfoFactory(Object a, Object b) {}
}
class VersionSignal extends SignalSource { VersionSignal(Object a, Object b, Object c, Object d) {} }
class VersionSignalFactory implements ValueProvider {
    VersionSignalFactory(Object a, Object b, Object c) {}
    VersionSignalFactory(Object a, Object b, Object c, Object d) {}
}
class VersionSignalSource extends SignalSource {
    VersionSignalSource(Object a, Object b, Object c) {}
    VersionSignalSource(Object a, Object b, Object c, Object d) {}
}
class VersionSignalSourceFactory implements ValueProvider {
    VersionSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class VersionStageFactory { static Object create() { return null; } }
class VersionStringFactory implements ValueProvider { VersionStringFactory(Object a, Object b) {} }
class VersionTaskMonitor {}
class VersionTaskMonitorFactory { VersionTaskMonitorFactory(Object a, Object b) {} }
class VersionTracker { String getVersionString() { return null; } }
class VersionTrackerFactory { VersionTrackerFactory(Object a, Object b) {} }
class VideoController { static class Callback {} }
class VideoEventEmitter {}
class VideoEventEmitterFactory { VideoEventEmitterFactory(Object a) {} }
class VideoEventListener {}
class VideoEventListeners {}
class VideoEventListenersFactory { VideoEventListenersFactory(Object a) {} }
class VideoListener {}
class VideoListenersFactory implements ValueProvider { VideoListenersFactory(Object a) {} }
class ViewabilityListener {}
class ViewabilityTracker {}
class ViewabilityTrackerFactory implements ValueProvider { ViewabilityTrackerFactory(Object a) {} }
class ViewGroupFactory implements ValueProvider { ViewGroupFactory(Object a) {} }
class ViewInfo {}
class ViewInfoFactory {
    ViewInfoFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {}
}
class ViewModule {
    AdFormat adFormat() { return null; }
    AdSize adSize() { return null; }
    ViewGroup getContainer() { return null; }
    boolean isBackground() { return false; }
    boolean isTestMode() { return false; }
    int rotation() { return 0; }
    View view() { return null; }
}
class ViewOutputFactory implements Provider { ViewOutputFactory(Object a, Object b) {} }
class ViewProviderImpl implements Provider { ViewProviderImpl(Object a) {} }
class ViewSignalSource { ViewSignalSource(Object a, Object b, Object c, Object d) {} }
class ViewSignalSourceFactory implements ValueProvider {
    ViewSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
class ViewState {}
class VisibilityListener {}
class VisibilityListenersFactory implements ValueProvider { VisibilityListenersFactory(Object a) {} }
class WebContentLoader {}
class WebContentLoaderFactory {
    WebContentLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class WebViewConfigs { static Object DEFAULT; }
class WebViewCreators { static Object DEFAULT; static Object INSTANCE; }
class WebViewData {}
class WebViewDataFactory { WebViewDataFactory(Object a, Object b, Object c) {} }
class WebViewPool {}
class WebViewPoolFactory { WebViewPoolFactory(Object a, Object b, Object c) {} }
class WebViewRendererSource {}
class WebViewRendererSourceFactory {
    WebViewRendererSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class WebViewSignalLoader {}
class WebViewSignalLoaderFactory {
    WebViewSignalLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
class Worker {}
class WorkerFactory { WorkerFactory(Object a) {} }
class WorkerListener {}
class WorkerProviderFactory { static Object create() { return null; } }
