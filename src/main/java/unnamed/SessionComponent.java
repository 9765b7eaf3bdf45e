/*
 * Holds the app context and signal settings for one graph and builds a SignalCollector from itself
 * and from a SignalSource factory over the settings. The collector provider is wrapped in
 * CachedProvider, newSource builds a source straight from the settings, and createBuilder returns
 * a new SignalRequestBuilderImpl tied to this component.
 */
package unnamed;

import android.content.Context;

final class SessionComponent implements SignalGraph {

    final Context appContext;
    final SignalSettings settings;
    final RootComponent parentComponent;

    private final ValueProvider<SignalGraph> selfProvider;

    private final ValueProvider<SignalSettings> settingsProvider;

    private final ValueProvider<SignalSource> sourceProvider;

    private final ValueProvider<SignalCollector> factoryProvider;

    SessionComponent(RootComponent parentComponent, Context appContext, SignalSettings settings, BuilderToken set) {
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.settings = settings;

        // Passes this component into its own collector factory before construction finishes, once
        // the context and settings fields it exposes are already assigned.
        selfProvider = InstanceProvider.of(this);
        settingsProvider = InstanceProvider.of(settings);
        sourceProvider = new SignalSourceFactory(settingsProvider);
        factoryProvider = CachedProvider.wrap(new SignalCollectorFactory(selfProvider, sourceProvider));
    }

    static SignalSource newSource(SessionComponent component) {
        return SignalSourceFactory.create(component.settings);
    }

    @Override
    public final SignalCollector getFactory() {
        return factoryProvider.get();
    }

    @Override
    public final SignalRequestBuilder createBuilder() {
        return new SignalRequestBuilderImpl(this, null);
    }
}
