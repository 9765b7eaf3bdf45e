/*
 * Keeps a set of registrations along with an EventHub and a Source.Builder. The constructor
 * creates a HubListener over this registry and adds it to the hub, and the static getSourceBuilder
 * hands the builder out.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {

    private final EventHub hub;
    private final Source.Builder sourceBuilder;
    private final HubListener listener;
    final Set registrations;

    public ListenerRegistry(EventHub hub, Source.Builder sourceBuilder) {
        this.sourceBuilder = sourceBuilder;
        this.hub = hub;
        listener = new HubListener(this);
        hub.addListener(listener);
        registrations = new HashSet<>();
    }

    static Source.Builder getSourceBuilder(ListenerRegistry registry) {
        return registry.sourceBuilder;
    }
}
