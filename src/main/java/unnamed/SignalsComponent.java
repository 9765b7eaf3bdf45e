/*
 * Wires a graph of providers for collecting ad signals, drawing inputs from the parent
 * AppOpenAdComponent, its app component and the context and view modules. It then serves three
 * results from that graph. The constructor builds each provider in dependency order and groups
 * contributions into sets. Those sets feed aggregate factories further down the chain.
 * buildSignals assembles a SignalsResult straight from module values and a few providers.
 * getSignalCache and getSignalsProvider return the products of two providers at the ends of the
 * chains. Each instance owns its own SignalsLock, CacheModule and EventModule.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzedi;

import java.util.Set;

import org.json.JSONObject;

final class SignalsComponent extends ComponentBase {
    /**
     * Package-visible, and read again in buildSignals for its settings module, its config source
     * provider and its app component's request settings and options. Its use does not end after
     * wiring.
     */
    final AppOpenAdComponent parentComponent;
    /**
     * One lock per component. It is passed to SignalSourceFactory, and through the local lock to
     * SignalCollectorSource and SignalSetSupplier, so all three share this instance.
     */
    private final SignalsLock signalsLock = new SignalsLock();
    private final ContextModule contextModule;
    private final ViewModule viewModule;
    /**
     * Both modules are created in the constructor, not passed in. cacheModule reaches only
     * CachedInputsFactory, and eventModule only SignalSetInputsSource.
     */
    private final CacheModule cacheModule;
    private final EventModule eventModule;
    /**
     * Stored without Providers.memoize. It is handed to many factories below, some through a local
     * alias of the same name.
     */
    private final Provider<AdRequestData> requestDataFactory;
    private final Provider adRequestProvider;
    private final Provider<Future<Signal>> signalSourceProvider;
    private final Provider<DeviceInfo> clockProvider;
    private final Provider<JSONObject> jsonProvider;
    private final Provider<AdSignals> adSignalsProvider;
    private final Provider<TokenSource> tokenProvider;
    private final Provider<DeviceSignals> deviceInfoProvider;
    private final Provider<SignalCollector> signalCollector;
    /**
     * Although set-typed, this holds the SignalProviderFactory result, merged into signalSourceSet
     * with addAll. jsonSignalsProvider, cacheSignalsCollector, cacheJsonSignals and
     * collectorJsonSignals are likewise merged into their sets with addAll.
     */
    private final Provider<Set<Future<Signal>>> signalProvider;
    private final Provider<Set<Future<Signal>>> signalSourceSet;
    private final Provider<SignalState> signalStateProvider;
    private final Provider<SessionSource> sessionProvider;
    private final Provider<Future<SignalValue>> scheduleProvider;
    private final Provider<RequestContext> clientInfoProvider;
    private final Provider<ViewState> timeSource;
    private final Provider<AdViewState> mobileSignalsProvider;
    private final Provider<View> viewProvider;
    private final Provider<ViewInfo> signalAssembler;
    private final Provider<Future<SignalValue>> signalSupplier;
    private final Provider<Set<Future<SignalValue>>> signalInputsSet;
    private final Provider<SignalInfo> signalInfoProvider;
    private final Provider<NetworkInfo> networkInfoProvider;
    private final Provider<Contextual> contextualProvider;
    private final Provider<Future<Output>> signalOutputsProvider;
    private final Provider<Future<Output>> sessionOutputProvider;
    private final Provider<Future<Output>> viewOutputProvider;
    private final Provider<Set<Future<Output>>> signalOutputsSet;
    private final Provider<OutputSet> outputsFormatter;
    private final Provider<Future<OutputSignal>> outputProvider;
    private final Provider<Future<OutputSignal>> outputCollector;
    private final Provider<Future<BundleSource>> outputsSupplier;
    private final Provider<Set<Future<BundleSource>>> outputSourcesSet;
    private final Provider<Bundle> bundleProvider;
    private final Provider<Future<OutputSignal>> bundleSupplier;
    private final Provider<Future<OutputSignal>> bundleCollector;
    private final Provider<Set<Future<OutputSignal>>> jsonSignalsProvider;
    private final Provider<Set<Future<OutputSignal>>> secondarySignalsSet;
    private final Provider<SignalCache> requestIdProvider;
    private final Provider<RequestId> requestIdSupplier;
    private final Provider<Future<RequestId>> requestIdSetProvider;
    private final Provider<Set<Future<RequestId>>> requestIdSet;
    private final Provider<RequestIdSet> requestIdSetSource;
    private final Provider<Future<SignalSourceItem>> signalOutputSupplier;
    private final Provider<Future<SignalSourceItem>> signalOutputSource;
    private final Provider<Set<Future<SignalSourceItem>>> signalSourcesSet;
    private final Provider<SignalSources> signalSourcesProvider;
    private final Provider<CacheSignals> cacheSignalSource;
    private final Provider<Set<Future<SignalCollectorItem>>> cacheSignalsCollector;
    private final Provider<Future<SignalCollectorItem>> signalCollectorSource;
    private final Provider<Future<SignalCollectorItem>> signalOutputCollector;
    private final Provider<Set<Future<SignalCollectorItem>>> collectorSet;
    private final Provider<SignalCollection> collectorProvider;
    private final Provider<SignalStateHolder> collectorSupplier;
    private final Provider<Future<SignalSetItem>> signalSetSupplier;
    private final Provider<Future<SignalSetItem>> signalSetProvider;
    private final Provider<Set<Future<SignalSetItem>>> signalSetsSet;
    private final Provider<SignalStateCollector> signalSetsProvider;
    private final Provider<Set<Future<ListenerHost.Entry>>> signalSetsCollector;
    private final Provider<ListenerHostState> signalSetCollector;
    private final Provider<Future<SignalSetEntry>> signalSetFactory;
    private final Provider<Set<Future<SignalSetEntry>>> signalSetsSource;
    private final Provider<SignalSetMapper> signalSetInput;
    private final Provider<Future<SignalSetInput>> signalSetOutput;
    private final Provider<Future<SignalSetInput>> signalSetFormatter;
    private final Provider<Set<Future<SignalSetInput>>> signalSetOutputsSet;
    private final Provider<SignalSetTransformResult> signalSetTransform;
    private final Provider<Future<SignalSetJsonItem>> signalSetProvider2;
    private final Provider<Set<Future<SignalSetJsonItem>>> signalSetsSet2;
    private final Provider<SignalSetCollectorResult> signalSetCollector2;
    private final Provider<Set<Future<JsonSignal>>> cacheJsonSignals;
    private final Provider<Set<Future<JsonSignal>>> collectorJsonSignals;
    private final Provider<Set<Future<JsonSignal>>> jsonSignalsSet;
    private final Provider<SignalSetJsonHolder> signalSetJsonHolder;
    private final Provider<SignalInputs> signalInputsProvider;
    private final Provider<CachedInputs> cachedInputsProvider;
    private final Provider<Set<Future<InputEntry>>> inputEntriesSet;
    private final Provider<InputCollection> inputCollectionProvider;
    private final Provider<SignalsProviderResult> signalsResultProvider;

    /**
     * Fields are assigned in dependency order: a provider is created only after every field it
     * receives. Reading a blank final field by its simple name before it is set does not compile,
     * so reordering steps can break the build. Most factories are wrapped in Providers.memoize,
     * but some, such as signalSupplier and bundleSupplier, are stored bare.
     */
    SignalsComponent(AppOpenAdComponent component, ContextModule contextModule, ViewModule viewModule, SignalsDependencies vs) {
        super();
        parentComponent = component;
        this.contextModule = contextModule;
        this.viewModule = viewModule;
        this.cacheModule = new CacheModule();
        eventModule = new EventModule();
        requestDataFactory = new SignalsFactory(contextModule);
        adRequestProvider = Providers.memoize(new SignalSetRequest(component.requestConfigProvider, requestDataFactory,
                component.appComponent.signalRequestInputProvider));
        signalSourceProvider = Providers.memoize(new SignalSourceFactory(signalsLock, adRequestProvider));
        clockProvider = Providers.memoize(new ClockSource(component.appComponent.clockInputProvider));
        jsonProvider = Providers.memoize(new JsonSource(requestDataFactory));
        AdSignalsHelper adSignalsHelper = AdSignalsHelper.instance();
        adSignalsProvider = Providers.memoize(new AdSignalsSource(requestDataFactory,
                component.appComponent.adSignalsInputProvider, jsonProvider, adSignalsHelper));
        tokenProvider = Providers.memoize(new TokenSourceFactory(component.contextProvider, adSignalsProvider));
        StaticPlaceholders devicePlaceholder = StaticPlaceholders.instance();
        deviceInfoProvider = Providers.memoize(new DeviceSignalsSource(adSignalsProvider, clockProvider, (Provider) devicePlaceholder));
        Provider signalSource;
        signalCollector = signalSource = Providers.memoize(new SignalCollectorFactory(clockProvider, tokenProvider,
                component.appComponent.commonInputProvider, deviceInfoProvider,
                component.appComponent.collectorInputProvider));
        Placeholders signalPlaceholder = Placeholders.instance();
        signalProvider = Providers.memoize(new SignalProviderFactory(signalCollector, (Provider) signalPlaceholder, jsonProvider));
        // The two builder arguments match the calls that follow: one add for a single provider and
        // three addAll for set-typed providers. Every SetProviders.builder call here follows that
        // pattern, so a new contribution needs its matching count raised.
        SetBuilder signalSourceBuilder = SetProviders.builder(1, 3);
        signalSourceBuilder.addAll(component.signalEntries);
        signalSourceBuilder.addAll(component.extraSignalEntries);
        signalSourceBuilder.add(signalSourceProvider);
        signalSourceBuilder.addAll(signalProvider);
        // Merges the parent's two entry sets, the lock-guarded source and the collector-based set.
        // SignalStateFactory is its only consumer, and its state is read in buildSignals.
        signalSourceSet = signalSourceBuilder.build();
        signalStateProvider = Providers.memoize(new SignalStateFactory(signalSourceSet));
        // The session source feeds seven providers below, each paired with commonInputProvider:
        // scheduleProvider, sessionOutputProvider, outputCollector, outputsSupplier,
        // signalOutputSupplier, signalSetProvider and signalSetOutput. buildSignals also reads it
        // directly.
        sessionProvider = Providers.memoize(SessionSourceFactory.instance());
        scheduleProvider = Providers.memoize(new ScheduleSource(sessionProvider,
                component.appComponent.commonInputProvider));
        clientInfoProvider = new ClientInfoProvider(contextModule);
        timeSource = new TimeSource(contextModule);
        mobileSignalsProvider = Providers.memoize(new MobileSignalsFactory(component.appComponent.mobileInputProvider,
                component.appComponent.mobileExtraInputProvider, requestDataFactory, timeSource));
        viewProvider = new ViewProviderImpl(viewModule);
        Placeholders viewInfoPlaceholder = Placeholders.instance();
        Provider<RequestContext> clientInfo;
        Provider clientInfo2;
        // This local shadows the field. It is assigned the field's value inside the next call, so
        // from there a bare requestDataFactory, as passed to NetworkInfoFactory, is still the same
        // provider as this.requestDataFactory.
        Provider<AdRequestData> requestDataFactory;
        // clientInfo and clientInfo2 both alias clientInfoProvider for later factories. The
        // ViewInfoFactory result stored here feeds five providers: signalSupplier,
        // viewOutputProvider, bundleCollector, signalOutputCollector and signalSetFormatter.
        signalAssembler = Providers.memoize(new ViewInfoFactory(component.contextProvider,
                (Provider) viewInfoPlaceholder, component.appComponent.viewInfoSettingsProvider,
                clientInfo2 = clientInfo = clientInfoProvider, requestDataFactory = this.requestDataFactory,
                component.viewInfoInputProvider, mobileSignalsProvider, viewProvider,
                component.appComponent.viewInputProvider, component.viewInfoExtraProvider,
                component.appComponent.viewInfoOptionsProvider));
        // Each consumer calls Placeholders.instance() on its own and passes the result through a
        // raw Provider cast, as every placeholder argument in this constructor does.
        Placeholders signalSupplierPlaceholder = Placeholders.instance();
        signalSupplier = new SignalSupplier(signalAssembler, (Provider) signalSupplierPlaceholder);
        SetBuilder signalInputsBuilder = SetProviders.builder(3, 2);
        signalInputsBuilder.add(component.signalValueEntry);
        signalInputsBuilder.addAll(component.signalValueEntries);
        signalInputsBuilder.addAll(component.extraSignalValueEntries);
        signalInputsBuilder.add(this.scheduleProvider);
        signalInputsBuilder.add(signalSupplier);
        // Holds the parent's single entry and two entry sets, plus the schedule and view-info
        // suppliers. builder(3, 2) matches those three adds and two addAlls.
        signalInputsSet = signalInputsBuilder.build();
        Provider signalInfo;
        // signalInfo is a raw-typed alias for SignalsResultFactory. collectorSupplier reads the
        // same provider through the field.
        signalInfoProvider = signalInfo = Providers.memoize(new SignalInfoFactory(signalInputsSet));
        networkInfoProvider = Providers.memoize(new NetworkInfoFactory(component.contextProvider,
                component.appComponent.networkInputProvider, component.appComponent.adRequestSettingsProvider,
                clientInfo2, requestDataFactory, component.appComponent.mobileInputProvider));
        // Captured once and reused. networkInfo feeds SignalOutputsFactory, OutputProvider,
        // SignalSetFactory and SignalSetProvider2, so all four share one NetworkInfo provider
        // together with contextualProvider.
        Provider<NetworkInfo> networkInfo = networkInfoProvider;
        contextualProvider = Providers.memoize(new ContextualFactory(component.contextProvider,
                component.appComponent.networkInputProvider, clientInfo, this.requestDataFactory,
                component.appComponent.mobileInputProvider, component.appComponent.requestOptionsProvider,
                component.contextualInputProvider));
        Placeholders signalOutputsPlaceholder = Placeholders.instance();
        signalOutputsProvider = Providers.memoize(new SignalOutputsFactory(networkInfo, (Provider) signalOutputsPlaceholder, contextualProvider));
        sessionOutputProvider = Providers.memoize(new SessionOutputFactory(sessionProvider,
                component.appComponent.commonInputProvider));
        Placeholders viewOutputPlaceholder = Placeholders.instance();
        viewOutputProvider = new ViewOutputFactory(signalAssembler, (Provider) viewOutputPlaceholder);
        SetBuilder signalOutputsBuilder = SetProviders.builder(5, 2);
        signalOutputsBuilder.add(component.outputEntry);
        signalOutputsBuilder.add(component.extraOutputEntry);
        signalOutputsBuilder.addAll(component.outputEntries);
        signalOutputsBuilder.addAll(component.extraOutputEntries);
        signalOutputsBuilder.add(signalOutputsProvider);
        signalOutputsBuilder.add(sessionOutputProvider);
        signalOutputsBuilder.add(viewOutputProvider);
        // Five single outputs and two parent sets, matching builder(5, 2). OutputsFormatter
        // consumes the set, and its provider reaches SignalsResultFactory as outputs.
        signalOutputsSet = signalOutputsBuilder.build();
        Provider outputs;
        // outputs aliases this same provider under a raw type. signalSource, signalSets,
        // jsonHolder, signalInputs, cachedInputs and inputCollection are captured the same way for
        // the final factory call.
        outputsFormatter = outputs = Providers.memoize(new OutputsFormatter(signalOutputsSet));
        Placeholders outputPlaceholder = Placeholders.instance();
        outputProvider = Providers.memoize(new OutputProvider(networkInfo, (Provider) outputPlaceholder, contextualProvider));
        outputCollector = Providers.memoize(new OutputCollector(sessionProvider,
                component.appComponent.commonInputProvider));
        outputsSupplier = Providers.memoize(new OutputsSupplier(sessionProvider,
                component.appComponent.commonInputProvider));
        SetBuilder outputSourcesBuilder = SetProviders.builder(1, 1);
        outputSourcesBuilder.addAll(component.bundleSourceEntries);
        outputSourcesBuilder.add(outputsSupplier);
        outputSourcesSet = outputSourcesBuilder.build();
        // bundleProvider feeds both bundleSupplier and signalOutputSource, so those two build on
        // one output-sources set and one requestDataFactory.
        bundleProvider = Providers.memoize(new BundleProvider(outputSourcesSet, this.requestDataFactory));
        Placeholders bundleSupplierPlaceholder = Placeholders.instance();
        bundleSupplier = new BundleSupplier(bundleProvider, (Provider) bundleSupplierPlaceholder);
        Placeholders bundleCollectorPlaceholder = Placeholders.instance();
        bundleCollector = new BundleCollector(signalAssembler, (Provider) bundleCollectorPlaceholder);
        Placeholders jsonSignalsPlaceholder = Placeholders.instance();
        Provider<JSONObject> jsonSignals;
        jsonSignalsProvider = Providers.memoize(new JsonSignalsProvider(signalCollector,
                (Provider) jsonSignalsPlaceholder, jsonSignals = this.jsonProvider));
        SetBuilder secondarySignalsBuilder = SetProviders.builder(6, 3);
        secondarySignalsBuilder.add(component.outputSignalEntry);
        secondarySignalsBuilder.add(component.extraOutputSignalEntry);
        secondarySignalsBuilder.addAll(component.outputSignalEntries);
        secondarySignalsBuilder.addAll(component.extraOutputSignalEntries);
        secondarySignalsBuilder.add(outputProvider);
        secondarySignalsBuilder.add(outputCollector);
        secondarySignalsBuilder.add(bundleSupplier);
        secondarySignalsBuilder.add(bundleCollector);
        secondarySignalsBuilder.addAll(jsonSignalsProvider);
        // Six single and three set contributions, matching builder(6, 3). RequestIdFactory is the
        // only consumer of this set.
        secondarySignalsSet = secondarySignalsBuilder.build();
        // The product of this provider is what getSignalCache returns. It is also an input to
        // cacheSignalSource, so cached signals build on this same set.
        requestIdProvider = Providers.memoize(new RequestIdFactory(secondarySignalsSet));
        requestIdSupplier = Providers.memoize(new RequestIdSupplierFactory(this.requestDataFactory,
                component.appComponent.mobileExtraInputProvider));
        Placeholders requestIdSetPlaceholder = Placeholders.instance();
        requestIdSetProvider = new RequestIdSetProvider(requestIdSupplier, (Provider) requestIdSetPlaceholder);
        SetBuilder requestIdBuilder = SetProviders.builder(1, 1);
        requestIdBuilder.addAll(component.requestIdEntries);
        requestIdBuilder.add(requestIdSetProvider);
        requestIdSet = requestIdBuilder.build();
        requestIdSetSource = Providers.memoize(new RequestIdSetSource(requestIdSet));
        signalOutputSupplier = Providers.memoize(new SignalOutputSupplier(sessionProvider,
                component.appComponent.commonInputProvider));
        Placeholders signalOutputSourcePlaceholder = Placeholders.instance();
        signalOutputSource = new SignalOutputSource(bundleProvider, (Provider) signalOutputSourcePlaceholder);
        SetBuilder signalSourcesBuilder = SetProviders.builder(2, 1);
        signalSourcesBuilder.addAll(component.signalSourceItemEntries);
        signalSourcesBuilder.add(signalOutputSupplier);
        signalSourcesBuilder.add(signalOutputSource);
        signalSourcesSet = signalSourcesBuilder.build();
        signalSourcesProvider = Providers.memoize(new SignalSourcesProvider(signalSourcesSet));
        // One cache signal source feeds two sets: cacheSignalsCollector joins the collector set,
        // and cacheJsonSignals joins the JSON set. Each is paired with viewModule.
        cacheSignalSource = Providers.memoize(new CacheSignalSource(this.requestDataFactory, requestIdProvider, signalSourcesProvider));
        cacheSignalsCollector = new CacheSignalsCollector(viewModule, cacheSignalSource);
        SignalsLock lock;
        // lock captures this.signalsLock and is reused for SignalSetSupplier, so both sides guard
        // with the same instance.
        signalCollectorSource = Providers.memoize(new SignalCollectorSource(lock = this.signalsLock,
                adRequestProvider));
        Placeholders signalOutputCollectorPlaceholder = Placeholders.instance();
        signalOutputCollector = new SignalOutputCollector(signalAssembler, (Provider) signalOutputCollectorPlaceholder);
        // Seven single entries, among them one from the app component, and four set contributions,
        // matching builder(7, 4). CollectorFactory turns the set into the SignalCollection read in
        // buildSignals.
        SetBuilder collectorBuilder = SetProviders.builder(7, 4);
        collectorBuilder.add(component.appComponent.sharedCollectorItemEntry);
        collectorBuilder.add(component.firstCollectorItemEntry);
        collectorBuilder.add(component.secondCollectorItemEntry);
        collectorBuilder.add(component.thirdCollectorItemEntry);
        collectorBuilder.addAll(component.collectorItemEntries);
        collectorBuilder.addAll(component.moreCollectorItemEntries);
        collectorBuilder.addAll(component.extraCollectorItemEntries);
        collectorBuilder.add(component.lastCollectorItemEntry);
        collectorBuilder.addAll(cacheSignalsCollector);
        collectorBuilder.add(signalCollectorSource);
        collectorBuilder.add(signalOutputCollector);
        collectorSet = collectorBuilder.build();
        collectorProvider = Providers.memoize(new CollectorFactory(collectorSet));
        collectorSupplier = Providers.memoize(new CollectorSupplier(signalInfoProvider));
        // Bare, not memoized. It combines the shared lock with collectorSupplier, which derives
        // from signalInfoProvider.
        signalSetSupplier = new SignalSetSupplier(lock, collectorSupplier);
        signalSetProvider = Providers.memoize(new SignalSetProvider(sessionProvider,
                component.appComponent.commonInputProvider));
        SetBuilder signalSetsBuilder = SetProviders.builder(2, 1);
        signalSetsBuilder.addAll(component.signalSetItemEntries);
        signalSetsBuilder.add(signalSetSupplier);
        signalSetsBuilder.add(signalSetProvider);
        signalSetsSet = signalSetsBuilder.build();
        Provider signalSets;
        signalSetsProvider = signalSets = Providers.memoize(new SignalSetsProvider(signalSetsSet));
        // The only contribution is the parent's listenerHostEntries, hence builder(0, 1). Nothing
        // local joins this set.
        SetBuilder listenerHostBuilder = SetProviders.builder(0, 1);
        listenerHostBuilder.addAll(component.listenerHostEntries);
        signalSetsCollector = listenerHostBuilder.build();
        signalSetCollector = Providers.memoize(new SignalSetCollector(signalSetsCollector));
        Placeholders signalSetFactoryPlaceholder = Placeholders.instance();
        Provider<NetworkInfo> networkSource;
        signalSetFactory = Providers.memoize(new SignalSetFactory(networkSource = networkInfo, (Provider) signalSetFactoryPlaceholder, contextualProvider));
        // A single-element set around signalSetFactory, matching builder(1, 0). signalSetProvider2
        // gets the same treatment further down.
        SetBuilder signalSetEntriesBuilder = SetProviders.builder(1, 0);
        signalSetEntriesBuilder.add(signalSetFactory);
        signalSetsSource = signalSetEntriesBuilder.build();
        signalSetInput = Providers.memoize(new SignalSetInputs(signalSetsSource));
        signalSetOutput = Providers.memoize(new SignalSetOutput(sessionProvider,
                component.appComponent.commonInputProvider));
        Placeholders signalSetFormatterPlaceholder = Placeholders.instance();
        signalSetFormatter = new SignalSetFormatter(signalAssembler, (Provider) signalSetFormatterPlaceholder);
        SetBuilder signalSetOutputsBuilder = SetProviders.builder(2, 1);
        signalSetOutputsBuilder.addAll(component.signalSetInputEntries);
        signalSetOutputsBuilder.add(signalSetOutput);
        signalSetOutputsBuilder.add(signalSetFormatter);
        signalSetOutputsSet = signalSetOutputsBuilder.build();
        // Stored bare. SignalSetCollector2, the only consumer, receives it along with the
        // single-element signalSetsSet2.
        signalSetTransform = new SignalSetTransform(signalSetOutputsSet);
        Placeholders signalSetProviderPlaceholder = Placeholders.instance();
        signalSetProvider2 = Providers.memoize(new SignalSetProvider2(networkSource, (Provider) signalSetProviderPlaceholder, contextualProvider));
        SetBuilder signalSetJsonItemsBuilder = SetProviders.builder(1, 0);
        signalSetJsonItemsBuilder.add(signalSetProvider2);
        signalSetsSet2 = signalSetJsonItemsBuilder.build();
        Placeholders signalSetCollectorPlaceholder = Placeholders.instance();
        signalSetCollector2 = Providers.memoize(new SignalSetCollector2(signalSetTransform, signalSetsSet2, (Provider) signalSetCollectorPlaceholder));
        cacheJsonSignals = new CacheJsonSignalsCollector(viewModule, cacheSignalSource);
        Placeholders collectorJsonPlaceholder = Placeholders.instance();
        collectorJsonSignals = Providers.memoize(new JsonSignalSetFactory(signalCollector, (Provider) collectorJsonPlaceholder, jsonSignals));
        // The parent's JSON entries, the cache-derived JSON signals and the collector-derived JSON
        // signals, all as sets, hence builder(0, 3). SignalSetJson consumes the result together
        // with requestConfigProvider.
        SetBuilder jsonSignalsBuilder = SetProviders.builder(0, 3);
        jsonSignalsBuilder.addAll(component.jsonSignalEntries);
        jsonSignalsBuilder.addAll(cacheJsonSignals);
        jsonSignalsBuilder.addAll(collectorJsonSignals);
        jsonSignalsSet = jsonSignalsBuilder.build();
        Provider jsonHolder;
        signalSetJsonHolder = jsonHolder = Providers.memoize(new SignalSetJson(component.requestConfigProvider,
                jsonSignalsSet, this.requestDataFactory));
        Provider signalInputs;
        signalInputsProvider = signalInputs = Providers.memoize(new SignalSetInputsSource(this.eventModule,
                component.requestConfigProvider, component.appComponent.adSignalsInputProvider,
                this.requestDataFactory, component.appComponent.signalInputsOptionProvider));
        Provider cachedInputs;
        // CachedInputsFactory reads signalInputsProvider, so that provider must already be set.
        // Both reach SignalsResultFactory through their raw aliases.
        cachedInputsProvider = cachedInputs = Providers.memoize(new CachedInputsFactory(this.cacheModule,
                component.requestConfigProvider, signalInputsProvider));
        SetBuilder inputEntriesBuilder = SetProviders.builder(0, 1);
        inputEntriesBuilder.addAll(component.inputEntries);
        inputEntriesSet = inputEntriesBuilder.build();
        Provider inputCollection;
        inputCollectionProvider = inputCollection = Providers.memoize(new InputCollectionFactory(inputEntriesSet));
        // The last step. It takes the aliased aggregates built above, the parent's two result
        // inputs and several app-level providers. Its product is what getSignalsProvider returns.
        signalsResultProvider = Providers.memoize(new SignalsResultFactory(outputs, signalInfo,
                component.resultInputProvider, signalSets, component.resultExtraProvider,
                component.appComponent.commonInputProvider, jsonHolder, signalSource, cachedInputs, signalInputs,
                component.appComponent.viewInputProvider, inputCollection, component.appComponent.mobileInputProvider,
                component.appComponent.mobileExtraInputProvider, component.appComponent.adRequestSettingsProvider,
                component.appComponent.requestOptionsProvider));
    }

    @Override
    public final SignalsResult buildSignals() {
        // Each call assembles a new SignalsResult. requestContext is fetched three times and
        // adRequestData twice, each fetch passing through Checks.checkNotNull rather than reusing
        // an earlier value.
        RequestContext requestContext = contextModule.requestContext();
        Checks.checkNotNull(requestContext);
        AdRequestData adRequestData = contextModule.adRequestData();
        Checks.checkNotNull(adRequestData);
        // Signal state, the signal collection and the session come from the providers wired in the
        // constructor. Everything else here is read from the modules or the parent at call time.
        SignalState signalState = signalStateProvider.get();
        SignalCollection signalCollection = collectorProvider.get();
        AdSettings adSettings = parentComponent.settingsModule.adSettings();
        AdRequestData adRequestData2 = contextModule.adRequestData();
        Checks.checkNotNull(adRequestData2);
        String signalsConfigKey = contextModule.configKey();
        ConfigSource configSource = (ConfigSource) parentComponent.configSourceProvider.get();
        // Built from the second adRequestData fetch, the module's config key and the parent's
        // config source.
        SignalsConfig signalsConfig = new SignalsConfig(adRequestData2, signalsConfigKey, configSource);
        SessionSource sessionState = sessionProvider.get();
        // The builder receives settings derived from the parent's settings module and a value from
        // the parent via access$100, and h() produces what SignalsPayloadFactory wraps.
        com.google.android.gms.internal.ads.x5 payloadBuilder = zzedi.z(2);
        payloadBuilder.g(SignalsHelper.fromModule(parentComponent.settingsModule));
        payloadBuilder.f(AppOpenAdComponent.access$100(parentComponent));
        SignalsPayload payload = SignalsPayloadFactory.create(payloadBuilder.h());
        // Eight values in a fixed order: context, request data, signal state, collection,
        // settings, config, session and payload.
        SignalsInput signalsInput = new SignalsInput(requestContext, adRequestData, signalState, signalCollection, adSettings, signalsConfig, sessionState, payload);
        // View-side values all come from viewModule. RequestParams combines the app's request
        // settings, a third requestContext fetch and the app's request options.
        View view = viewModule.view();
        AdSize adSize = viewModule.adSize();
        AdFormat adFormat = viewModule.adFormat();
        int rotation = viewModule.rotation();
        boolean isTestMode = viewModule.isTestMode();
        boolean isBackground = viewModule.isBackground();
        AdRequestSettings adRequestSettings = (AdRequestSettings) parentComponent.appComponent.adRequestSettingsProvider.get();
        RequestContext requestContext1 = contextModule.requestContext();
        Checks.checkNotNull(requestContext1);
        RequestOptions requestOptions = (RequestOptions) parentComponent.appComponent.requestOptionsProvider.get();
        return SignalsResults.create(signalsInput, view, adSize, adFormat, rotation, isTestMode, isBackground, new RequestParams(adRequestSettings, requestContext1, requestOptions));
    }

    @Override
    public final SignalCache getSignalCache() {
        // Returns the RequestIdFactory product, built over secondarySignalsSet.
        return requestIdProvider.get();
    }

    @Override
    public final SignalsProviderResult getSignalsProvider() {
        // Returns the SignalsResultFactory product. buildSignals never uses this provider.
        return signalsResultProvider.get();
    }
}
